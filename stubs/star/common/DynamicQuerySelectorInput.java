// Stand-in for the simulation host: a copy of a selection that the user edits.
package star.common;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import star.base.neo.ClientServerObject;

public class DynamicQuerySelectorInput
{
    private List<ClientServerObject> objects;

    public DynamicQuerySelectorInput(ManagerWithFilterModel<?> selection)
    {
        objects = selection.getObjects();
    }

    public List<ClientServerObject> getObjects()
    {
        return objects;
    }

    public void setObjects(Collection<? extends ClientServerObject> objects)
    {
        this.objects = new ArrayList<ClientServerObject>(objects);
    }

    public void applyTo(ManagerWithFilterModel<?> selection)
    {
        selection.setObjects(objects);
    }
}
