// Stand-in for the simulation host: a material that holds properties.
package star.material;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

public class MaterialPropertiesHolder extends ClientServerObject
{
    public MaterialPropertiesHolder(ClientServerObjectKey key)
    {
        super(key);
    }
}
