// Stand-in for the simulation host: something with a name shown to the user.
package star.base.neo;

public interface Localizable
{
    public String getPresentationName();
}
