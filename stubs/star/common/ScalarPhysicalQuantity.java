// Stand-in for the simulation host: a scalar physical quantity.
package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

public class ScalarPhysicalQuantity extends ClientServerObject
{
    public ScalarPhysicalQuantity(ClientServerObjectKey key)
    {
        super(key);
    }
}
