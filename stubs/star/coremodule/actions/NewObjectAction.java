// Stand-in for the simulation host: creates an object through its node's first NewType.
package star.coremodule.actions;

import java.io.IOException;
import java.io.UncheckedIOException;

import org.openide.nodes.Node;
import org.openide.util.HelpCtx;
import org.openide.util.actions.NodeAction;

import star.locale.annotation.StarAction;

public abstract class NewObjectAction extends NodeAction
{
    protected void performAction(Node[] nodes)
    {
        try {
            nodes[0].getNewTypes()[0].create();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    protected boolean enable(Node[] nodes)
    {
        return nodes.length == 1 && nodes[0].getNewTypes().length > 0;
    }

    protected boolean asynchronous()
    {
        return false;
    }

    public String getName()
    {
        return getClass().getAnnotation(StarAction.class).display();
    }

    public HelpCtx getHelpCtx()
    {
        return HelpCtx.DEFAULT_HELP;
    }
}
