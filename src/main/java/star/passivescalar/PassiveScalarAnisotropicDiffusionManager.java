/*
 * Passive-scalar flavour of the anisotropic diffusion manager; all behaviour comes from
 * AnisotropicDiffusionManager, and this class adds only its display labels.
 */
package star.passivescalar;

import star.base.neo.ClientServerObjectKey;
import star.flow.AnisotropicDiffusionManager;
import star.locale.annotation.StarBean;

@StarBean(display = "Passive Scalar Anisotropic Diffusion",
        hint = "Specify anisotropic diffusion components for passive scalars")
public class PassiveScalarAnisotropicDiffusionManager extends AnisotropicDiffusionManager
{
    public PassiveScalarAnisotropicDiffusionManager(ClientServerObjectKey key)
    {
        super(key);
    }
}
