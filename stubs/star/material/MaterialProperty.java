// Stand-in for the simulation host: a material property.
package star.material;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

public class MaterialProperty extends ClientServerObject
{
    public MaterialProperty(ClientServerObjectKey key)
    {
        super(key);
    }
}
