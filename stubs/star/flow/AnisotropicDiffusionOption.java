// Stand-in for the simulation host: whether diffusion is anisotropic.
package star.flow;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

public class AnisotropicDiffusionOption extends ClientServerObject
{
    public AnisotropicDiffusionOption(ClientServerObjectKey key)
    {
        super(key);
    }

    public boolean getAnisotropicDiffusionOption()
    {
        return getBoolean("AnisotropicDiffusionOption");
    }

    public void setAnisotropicDiffusionOption(boolean value)
    {
        set("AnisotropicDiffusionOption", value);
    }
}
