// Stand-in for the simulation host: the components of an anisotropic diffusion.
package star.flow;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

public class AnisotropicDiffusionManager extends ClientServerObject
{
    public AnisotropicDiffusionManager(ClientServerObjectKey key)
    {
        super(key);
    }
}
