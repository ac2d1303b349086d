// Stand-in for the simulation host: a profile with one entry per object of a manager.
package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObjectArrayManager;

public abstract class ArrayProfile extends ClientServerObject
{
    public ArrayProfile(ClientServerObjectKey key)
    {
        super(key);
    }

    public abstract NamedObjectArrayManager getNamedObjectArrayManager();

    public String getComponentName(int i)
    {
        return getNamedObjectArrayManager().getNamedObject(i).getPresentationName();
    }
}
