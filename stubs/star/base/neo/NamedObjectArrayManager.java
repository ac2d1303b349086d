// Stand-in for the simulation host: a manager whose objects name the entries of an array.
package star.base.neo;

public interface NamedObjectArrayManager
{
    public Renameable getNamedObject(int i);
}
