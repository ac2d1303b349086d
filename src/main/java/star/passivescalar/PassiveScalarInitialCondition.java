/*
 * Scalar physical quantity holding the initial passive scalar value, with all behaviour coming
 * from ScalarPhysicalQuantity.
 */
package star.passivescalar;

import star.base.neo.ClientServerObjectKey;
import star.common.ScalarPhysicalQuantity;
import star.locale.annotation.StarBean;

/**
 * Passive scalar initial value.
 */
@StarBean(display = "Passive Scalar",
        hint = "Passive scalar initial value")
public class PassiveScalarInitialCondition extends ScalarPhysicalQuantity
{
    /**
     * Constructor.
     * 
     * @param key key
     */
    public PassiveScalarInitialCondition(ClientServerObjectKey key)
    {
        super(key);
    }
}
