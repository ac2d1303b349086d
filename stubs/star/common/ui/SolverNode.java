// Stand-in for the simulation host: the tree node of a solver.
package star.common.ui;

import star.base.neo.ClientServerObject;
import star.base.neo.ui.ClientServerObjectNode;

public class SolverNode extends ClientServerObjectNode
{
    public SolverNode(ClientServerObject solver, ClientServerObject bean)
    {
        super(bean);
    }
}
