// Stand-in for the simulation host: the tree node of a manager, listing its objects.
package star.base.neo.ui;

import java.util.ArrayList;
import java.util.List;

import star.base.neo.ClientServerObjectManager;

public class ClientServerObjectManagerNode extends ClientServerObjectNode
{
    public ClientServerObjectManagerNode(ClientServerObjectManager<?> manager)
    {
        super(manager, new ObjectChildren(manager, () -> {
            List<Object> objects = new ArrayList<Object>(manager.getObjects());
            objects.sort(manager.getChildrenComparator());
            return objects;
        }));
    }
}
