/*
 * Passive-scalar variant of the anisotropic diffusion option, labelled for porous regions, which
 * changes nothing in behaviour.
 */
package star.passivescalar;

import star.base.neo.ClientServerObjectKey;
import star.coremodule.beaninfo.EnableDisableEditor;
import star.flow.AnisotropicDiffusionOption;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Option to enable anistropic diffusion for passive scalars in porous region
 */
@StarBean(display = "Passive Scalar Anisotropic Diffusion Option",
        hint = "Option to enable anistropic diffusion for passive scalars in porous region")
public class PassiveScalarAnisotropicDiffusionOption extends AnisotropicDiffusionOption
{
    public PassiveScalarAnisotropicDiffusionOption(ClientServerObjectKey key)
    {
        super(key);
    }

    /**
     * Overridden only to attach the enable/disable editor and passive-scalar labels; the value
     * itself still comes from AnisotropicDiffusionOption.
     */
    @Override
    @StarBeanProperty(editor = EnableDisableEditor.class,
            display = "Enable Anisotropic Diffusion for Passive Scalars",
            hint = "Enable Anisotropic Diffusion for Passive Scalars in Porous Region")
    public boolean getAnisotropicDiffusionOption()
    {
        return super.getAnisotropicDiffusionOption();
    }
}
