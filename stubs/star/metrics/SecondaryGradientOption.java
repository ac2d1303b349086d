// Stand-in for the simulation host: whether secondary gradients are on.
package star.metrics;

import star.base.neo.ClientServerObjectKey;
import star.common.EnumeratedOption;

public class SecondaryGradientOption extends EnumeratedOption<SecondaryGradientOption.Type>
{
    public enum Type
    {
        ON, OFF
    }

    public SecondaryGradientOption(ClientServerObjectKey key)
    {
        super(key);
    }
}
