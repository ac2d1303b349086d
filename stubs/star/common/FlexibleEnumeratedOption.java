// Stand-in for the simulation host: an EnumeratedOption that adds nothing here.
package star.common;

import star.base.neo.ClientServerObjectKey;

public class FlexibleEnumeratedOption<T extends Enum<T>> extends EnumeratedOption<T>
{
    public FlexibleEnumeratedOption(ClientServerObjectKey key)
    {
        super(key);
    }
}
