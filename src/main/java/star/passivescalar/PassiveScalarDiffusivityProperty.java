package star.passivescalar;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.material.MaterialProperty;

/**
 * PassiveScalarDiffusivityProperty is effectively a placeholder object used to
 * store the physical properties for a particular diffusivity fluid property.
 */
@StarBean(display = "Molecular Diffusivity",
        hint = "Passive scalar diffusivity material property")
public class PassiveScalarDiffusivityProperty extends MaterialProperty
{
    /**
     * Holds no state of its own. The type only sets the diffusivity property apart from other
     * material properties.
     */
    public PassiveScalarDiffusivityProperty(ClientServerObjectKey key)
    {
        super(key);
    }
}
