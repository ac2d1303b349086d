// Stand-in for the simulation host: the base of an adjoint solver's settings.
package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

public class AdjointPreconditionedSolverBase extends ClientServerObject
{
    public AdjointPreconditionedSolverBase(ClientServerObjectKey key)
    {
        super(key);
    }
}
