// Stand-in for the simulation host: the tree node of a model, listing its children.
package star.common.ui;

import star.base.neo.ClientServerObject;
import star.base.neo.ui.ClientServerObjectNode;
import star.common.Model;

public class ModelNode extends ClientServerObjectNode
{
    public ModelNode(Model model, ClientServerObject bean)
    {
        super(bean, new ObjectChildren(model, model::getChildren));
    }
}
