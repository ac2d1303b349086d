package star.passivescalar;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObjectArrayManager;
import star.common.ArrayProfile;
import star.locale.annotation.StarBean;

/**
 * Passive Scalar profile - one value for each scalar.
 */
@StarBean(display = "Passive Scalar",
        hint = "Passive scalar profile")
public class PassiveScalarProfile extends ArrayProfile
{
    /**
     * Constructor.
     * 
     * @param key key
     */
    public PassiveScalarProfile(ClientServerObjectKey key)
    {
        super(key);
    }

    public PassiveScalarManager getPassiveScalarManager()
    {
        // Same child key as the other passive scalar profiles. The cast fails if that child is of
        // another type.
        return (PassiveScalarManager) this.getClientServerObject("PassiveScalarMaterials");
    }

    /**
     * Gets a passive scalar manager.
     * 
     * @return the Named object array manager
     */
    public NamedObjectArrayManager getNamedObjectArrayManager()
    {
        // Supplies the array layout: one value per passive scalar, in the manager's index order.
        return this.getPassiveScalarManager();
    }
}
