/*
 * Filterable selection of passive scalar materials, used by the adjoint model to choose which
 * scalars it covers; getManagedType restricts its members to PassiveScalarMaterial.
 */
package star.passivescalar;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.ManagerWithFilterModel;
import star.locale.annotation.StarBean;

/**
 * This manager is responsible for managing a selection of passive scalar
 * materials.
 */
@StarBean(display = "Passive Scalars",
        hint = "Collection of passive scalars")
public class PassiveScalarGroup extends ManagerWithFilterModel<PassiveScalarMaterial>
{
    public PassiveScalarGroup(ClientServerObjectKey key)
    {
        super(key);
    }

    public Class<? extends ClientServerObject> getManagedType()
    {
        return PassiveScalarMaterial.class;
    }    
}
