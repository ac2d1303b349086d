// Stand-in for the simulation host: an enum constant with the number the server stores.
package star.base.neo;

public interface SerializableEnum
{
    public int getValue();
}
