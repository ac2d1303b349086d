// Stand-in for the simulation host: a selection of objects of one type.
package star.common;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

public abstract class ManagerWithFilterModel<T extends ClientServerObject> extends ClientServerObject
{
    private final List<ClientServerObject> objects = new ArrayList<ClientServerObject>();

    public ManagerWithFilterModel(ClientServerObjectKey key)
    {
        super(key);
    }

    public abstract Class<? extends ClientServerObject> getManagedType();

    public List<ClientServerObject> getObjects()
    {
        return new ArrayList<ClientServerObject>(objects);
    }

    /**
     * Keeps only the objects of the managed type.
     */
    public void setObjects(Collection<? extends ClientServerObject> objects)
    {
        this.objects.clear();
        for (ClientServerObject object : objects) {
            if (getManagedType().isInstance(object)) {
                this.objects.add(object);
            }
        }
    }
}
