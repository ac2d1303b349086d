// Stand-in for the simulation host: a physics model under a continuum.
package star.common;

import java.util.ArrayList;
import java.util.Collection;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

public class Model extends ClientServerObject
{
    public Model(ClientServerObjectKey key)
    {
        super(key);
    }

    public PhysicsContinuum getContinuum()
    {
        return (PhysicsContinuum) getParent();
    }

    /**
     * The objects that the model's node lists.
     */
    public Collection<Object> getChildren()
    {
        return new ArrayList<Object>(children);
    }
}
