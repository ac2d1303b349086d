// Stand-in for the simulation host: the tree view of a simulation, which records the node selected
// and expanded.
package star.common.ui;

import java.util.Map;
import java.util.WeakHashMap;

import org.openide.nodes.Node;

import star.common.Simulation;

public class SimulationView
{
    private static final Map<Simulation, SimulationView> VIEWS = new WeakHashMap<Simulation, SimulationView>();
    private Node selectedNode;

    public static synchronized SimulationView getInstance(Simulation simulation)
    {
        return VIEWS.computeIfAbsent(simulation, s -> new SimulationView());
    }

    public void selectAndExpandNode(Node node)
    {
        selectedNode = node;
    }

    public Node getSelectedNode()
    {
        return selectedNode;
    }
}
