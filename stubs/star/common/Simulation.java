// Stand-in for the simulation host: the root of a simulation's objects, which keeps its journal.
package star.common;

import java.util.ArrayList;
import java.util.List;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

public class Simulation extends ClientServerObject
{
    private final SimulationIterator iterator = new SimulationIterator();
    private final List<String> journal = new ArrayList<String>();

    public Simulation(ClientServerObjectKey key)
    {
        super(key);
    }

    public static Simulation getInstance(ClientServerObject object)
    {
        while (!(object instanceof Simulation)) {
            object = object.getParent();
        }
        return (Simulation) object;
    }

    public SimulationIterator getSimulationIterator()
    {
        return iterator;
    }

    /**
     * The journal's lines, in the order that they were written.
     */
    public List<String> getJournal()
    {
        return journal;
    }

    /**
     * Holds whether the host iterates.
     */
    public static class SimulationIterator
    {
        private boolean iterating;

        public boolean isIterating()
        {
            return iterating;
        }

        public void setIterating(boolean iterating)
        {
            this.iterating = iterating;
        }
    }
}
