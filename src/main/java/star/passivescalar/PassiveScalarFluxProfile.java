package star.passivescalar;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObjectArrayManager;
import star.common.ArrayProfile;
import star.locale.annotation.StarBean;

/**
 * Passive scalar flux profile - one value for each passive scalar.
 */
@StarBean(display = "Passive Scalar Flux",
        hint = "Passive scalar flux profile")
public class PassiveScalarFluxProfile extends ArrayProfile
{
    /**
     * Constructor.
     * 
     * @param key key
     */
    public PassiveScalarFluxProfile(ClientServerObjectKey key)
    {
        super(key);
    }

    /**
     * Same child key as the other passive scalar profiles. The cast fails if that child is of
     * another type.
     */
    public PassiveScalarManager getPassiveScalarManager()
    {
        return (PassiveScalarManager) this.getClientServerObject("PassiveScalarMaterials");
    }

    /**
     * Gets a passive scalar manager.
     * 
     * @return the Named object array manager
     */
    public NamedObjectArrayManager getNamedObjectArrayManager()
    {
        // Supplies the array layout: one flux value per material, in the manager's index order.
        return this.getPassiveScalarManager();
    }
}
