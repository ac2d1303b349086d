// Stand-in for the simulation host: the continuum that holds the models.
package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

public class PhysicsContinuum extends ClientServerObject
{
    public PhysicsContinuum(ClientServerObjectKey key)
    {
        super(key);
    }

    public Simulation getSimulation()
    {
        return Simulation.getInstance(this);
    }
}
