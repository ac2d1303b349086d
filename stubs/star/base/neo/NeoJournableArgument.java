// Stand-in for the simulation host: an argument that a journal line can name.
package star.base.neo;

public interface NeoJournableArgument
{
    public String asJournalSymbol();
}
