// Stand-in for the simulation host: renames the object of a node.
package star.coremodule.actions;

import org.openide.actions.RenameAction;

public class RenameObjectAction extends RenameAction
{
}
