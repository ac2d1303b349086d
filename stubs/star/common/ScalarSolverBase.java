// Stand-in for the simulation host: the base of a scalar solver's settings.
package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

public class ScalarSolverBase extends ClientServerObject
{
    public ScalarSolverBase(ClientServerObjectKey key)
    {
        super(key);
    }
}
