// Stand-in for the simulation host: something whose shown name the user may change.
package star.base.neo;

public interface Renameable extends Localizable
{
    public void setPresentationName(String name);
}
