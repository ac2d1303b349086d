/*
 * Array profile for the wall flux derivative, with one entry per passive scalar. Entry naming
 * comes from the PassiveScalarManager child it resolves.
 */
package star.passivescalar;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObjectArrayManager;
import star.common.ArrayProfile;
import star.locale.annotation.StarBean;

/**
 * Derivative of passive scalar flux with respect to the passive scalar at the
 * wall.
 */
@StarBean(display = "Passive Scalar Flux Derivative",
        hint = "Derivative of passive scalar flux with respect to the passive scalar at the wall")
public class PassiveScalarFluxDerivativeProfile extends ArrayProfile
{
    public PassiveScalarFluxDerivativeProfile(ClientServerObjectKey key)
    {
        super(key);
    }

    public PassiveScalarManager getPassiveScalarManager()
    {
        // The manager is reached under the key "PassiveScalarMaterials", and
        // getNamedObjectArrayManager returns it as the NamedObjectArrayManager that ArrayProfile
        // asks for.
        return (PassiveScalarManager) this.getClientServerObject("PassiveScalarMaterials");
    }

    /**
     * @see star.common.ArrayProfile#getNamedObjectArrayManager()
     */
    public NamedObjectArrayManager getNamedObjectArrayManager()
    {
        return this.getPassiveScalarManager();
    }
}
