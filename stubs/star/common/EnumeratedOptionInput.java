// Stand-in for the simulation host: the constant that a user picks for an EnumeratedOption.
package star.common;

public class EnumeratedOptionInput<T extends Enum<T>>
{
    private final T selected;

    public EnumeratedOptionInput(T selected)
    {
        this.selected = selected;
    }

    public T getSelected()
    {
        return selected;
    }
}
