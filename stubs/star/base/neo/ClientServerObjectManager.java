// Stand-in for the simulation host: a parent of objects of one type, in creation order.
package star.base.neo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;

public class ClientServerObjectManager<T extends ClientServerObject> extends ClientServerObject
{
    public ClientServerObjectManager(ClientServerObjectKey key)
    {
        super(key);
    }

    @SuppressWarnings("unchecked")
    public Collection<T> getObjects()
    {
        return new ArrayList<T>((Collection<T>) (Collection<?>) children);
    }

    public T getObject(String name)
    {
        for (T object : getObjects()) {
            if (object.toString().equals(name)) {
                return object;
            }
        }
        return null;
    }

    public boolean has(T object)
    {
        return children.contains(object);
    }

    public void remove(T object)
    {
        methodToJournal("remove", new NeoJournableArgument[] {object});
        registry.remove(object);
    }

    /**
     * Orders the nodes of the objects; by name unless a manager says otherwise.
     */
    public Comparator<Object> getChildrenComparator()
    {
        return Comparator.comparing(Object::toString);
    }
}
