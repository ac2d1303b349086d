// Stand-in for the simulation host: the convection scheme.
package star.flow;

import star.base.neo.ClientServerObjectKey;
import star.common.EnumeratedOption;

public class UpwindOption extends EnumeratedOption<UpwindOption.Type>
{
    public enum Type
    {
        FIRST_ORDER, SECOND_ORDER
    }

    public UpwindOption(ClientServerObjectKey key)
    {
        super(key);
    }
}
