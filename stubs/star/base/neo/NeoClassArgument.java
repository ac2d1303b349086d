// Stand-in for the simulation host: a class given as a journaled argument.
package star.base.neo;

public class NeoClassArgument implements NeoJournableArgument
{
    private final Class<?> type;

    public NeoClassArgument(Class<?> type)
    {
        this.type = type;
    }

    public String asJournalSymbol()
    {
        return type.getSimpleName() + ".class";
    }
}
