// Stand-in for the simulation host: an object that a selection may hold.
package star.common;

public interface Selectable
{
}
