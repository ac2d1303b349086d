// Stand-in for the simulation host: the tree node of a material.
package star.material.ui;

import star.base.neo.ui.ClientServerObjectNode;
import star.material.MaterialPropertiesHolder;

public class MaterialPropertiesHolderNode extends ClientServerObjectNode
{
    public MaterialPropertiesHolderNode(MaterialPropertiesHolder holder)
    {
        super(holder);
    }
}
