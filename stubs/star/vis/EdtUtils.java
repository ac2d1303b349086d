// Stand-in for the simulation host: work on the event thread.
package star.vis;

import javax.swing.SwingUtilities;

public class EdtUtils
{
    public static void invokeLater(Runnable runnable)
    {
        SwingUtilities.invokeLater(runnable);
    }
}
