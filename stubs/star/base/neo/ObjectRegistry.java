// Stand-in for the simulation host: its server, which holds a simulation's objects and runs the
// commands that they send.
package star.base.neo;

import java.util.HashMap;
import java.util.Map;

import star.locale.annotation.StarBean;
import star.passivescalar.PassiveScalarClipMode;
import star.passivescalar.PassiveScalarMaterial;
import star.passivescalar.PassiveScalarTransportOption;

public class ObjectRegistry
{
    private final Map<Integer, ClientServerObject> objects = new HashMap<Integer, ClientServerObject>();
    private int nextId;

    /**
     * Creates an object of the type under the parent (none for the root) and hands it to its client.
     */
    public <T extends ClientServerObject> T create(ClientServerObject parent, String name, Class<T> type)
    {
        T object;
        try {
            object = type.getConstructor(ClientServerObjectKey.class)
                    .newInstance(new ClientServerObjectKey(this, nextId++, parent, name));
        } catch (ReflectiveOperationException e) {
            throw new NeoException("cannot create " + type.getName() + ": " + e);
        }
        objects.put(object.id, object);
        if (parent != null) {
            parent.children.add(object);
            parent.firePropertyChange("Children");
        }
        return object;
    }

    /**
     * Links the reference of that name on one object to another.
     */
    public void link(ClientServerObject object, String name, ClientServerObject target)
    {
        object.references.put(name, target);
    }

    /**
     * Writes a value that only the server writes.
     */
    public void setValue(ClientServerObject object, String name, Object value)
    {
        object.serverValues.add(name);
        object.set(name, value);
    }

    public ClientServerObject getObject(int id)
    {
        return objects.get(id);
    }

    void remove(ClientServerObject object)
    {
        object.getParent().children.remove(object);
        disconnect(object);
        object.getParent().firePropertyChange("Children");
    }

    private void disconnect(ClientServerObject object)
    {
        object.connected = false;
        objects.remove(object.id);
        for (ClientServerObject child : object.children) {
            disconnect(child);
        }
    }

    NeoProperty execute(ClientServerObject target, String command, NeoProperty args)
    {
        NeoProperty response = new NeoProperty();
        if (command.equals("CreatePassiveScalarMaterial")) {
            Class<? extends ClientServerObject> type;
            try {
                type = Class.forName((String) args.get("type")).asSubclass(ClientServerObject.class);
            } catch (ClassNotFoundException e) {
                throw new NeoException("no material type " + args.get("type"));
            }
            int id = 0;
            for (ClientServerObject material : target.children) {
                id = Math.max(id, material.getInt("ID") + 1);
            }
            String display = type.getAnnotation(StarBean.class).display();
            int number = id + 1;
            while (target.getClientServerObject(display + " " + number) != null) {
                number++;
            }
            ClientServerObject material = create(target, display + " " + number, type);
            setValue(material, "ID", id);
            setValue(material, PassiveScalarMaterial.USE_GGDH_OPTION_ENABLED, false);
            create(material, "ClipMode", PassiveScalarClipMode.class);
            create(material, "TransportOption", PassiveScalarTransportOption.class);
            response.put("PassiveScalarMaterial", material.id);
        } else if (command.equals("RemovePassiveScalarMaterial")) {
            remove((ClientServerObject) args.get("PassiveScalarMaterial"));
        } else {
            throw new NeoException("unknown command " + command);
        }
        return response;
    }
}
