// Stand-in for the simulation host: the named values of a command and of the server's response.
package star.base.neo;

import java.util.HashMap;

public class NeoProperty extends HashMap<String, Object>
{
    /**
     * Resolves an object that the server named in this property.
     */
    public ClientServerObject getObject(String name, ObjectRegistry registry)
    {
        return registry.getObject((Integer) get(name));
    }
}
