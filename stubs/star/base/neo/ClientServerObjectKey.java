// Stand-in for the simulation host: what its server hands a new client object when it creates it.
package star.base.neo;

public class ClientServerObjectKey
{
    final ObjectRegistry registry;
    final int id;
    final ClientServerObject parent;
    final String name;

    ClientServerObjectKey(ObjectRegistry registry, int id, ClientServerObject parent, String name)
    {
        this.registry = registry;
        this.id = id;
        this.parent = parent;
        this.name = name;
    }
}
