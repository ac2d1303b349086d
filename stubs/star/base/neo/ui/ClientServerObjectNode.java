// Stand-in for the simulation host: the tree node of a ClientServerObject.
package star.base.neo.ui;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import org.openide.actions.PropertiesAction;
import org.openide.nodes.AbstractNode;
import org.openide.nodes.Children;
import org.openide.nodes.Node;
import org.openide.util.actions.SystemAction;

import star.base.neo.ClientServerObject;
import star.common.Simulation;
import star.common.ui.SimulationView;

public class ClientServerObjectNode extends AbstractNode
{
    private final ClientServerObject bean;
    private final Map<String, Boolean> writeAllowed = new HashMap<String, Boolean>();

    public ClientServerObjectNode(ClientServerObject bean)
    {
        this(bean, Children.LEAF);
    }

    protected ClientServerObjectNode(ClientServerObject bean, Children children)
    {
        super(children);
        this.bean = bean;
    }

    public ClientServerObject getBean()
    {
        return bean;
    }

    public String getName()
    {
        return bean.getPresentationName();
    }

    /**
     * Renames the object.
     */
    public void setName(String name)
    {
        bean.setPresentationName(name);
        super.setName(name);
    }

    public boolean canRename()
    {
        return true;
    }

    public boolean autoExpand()
    {
        return false;
    }

    protected SystemAction getEditAction()
    {
        return SystemAction.get(PropertiesAction.class);
    }

    protected void setPropertyWriteAllowed(String name, boolean allowed)
    {
        writeAllowed.put(name, allowed);
    }

    public boolean isPropertyWriteAllowed(String name)
    {
        return writeAllowed.getOrDefault(name, true);
    }

    protected boolean canPaste(ClientServerObject other)
    {
        return other.getClass() == bean.getClass();
    }

    public SimulationView getSimulationView()
    {
        return SimulationView.getInstance(Simulation.getInstance(bean));
    }

    public ObjectChildren getChildrenNodes()
    {
        return (ObjectChildren) getChildren();
    }

    /**
     * The nodes of an object's children, refreshed when they change. The node of an object of class
     * pkg.X is a pkg.ui.XNode, else that of its superclass.
     */
    public static class ObjectChildren extends Children.Keys<Object> implements PropertyChangeListener
    {
        private final ClientServerObject parent;
        private final Supplier<Collection<?>> keys;

        public ObjectChildren(ClientServerObject parent, Supplier<Collection<?>> keys)
        {
            this.parent = parent;
            this.keys = keys;
        }

        protected void addNotify()
        {
            parent.addPropertyChangeListener("Children", this);
            propertyChange(null);
        }

        public void propertyChange(PropertyChangeEvent event)
        {
            setKeys(keys.get());
        }

        protected Node[] createNodes(Object key)
        {
            for (Class<?> type = key.getClass();; type = type.getSuperclass()) {
                try {
                    Class<?> node = Class.forName(type.getPackageName() + ".ui." + type.getSimpleName() + "Node");
                    return new Node[] {(Node) node.getConstructor(type).newInstance(key)};
                } catch (ClassNotFoundException | NoSuchMethodException e) {
                    // the superclass's node, in turn
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }

        public Node getNode(Object object)
        {
            for (Node node : getNodes()) {
                if (((ClientServerObjectNode) node).getBean() == object) {
                    return node;
                }
            }
            return null;
        }
    }
}
