// Stand-in for the simulation host: the client side of an object that its server holds.
package star.base.neo;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeListenerProxy;
import java.beans.PropertyChangeSupport;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Observable;
import java.util.Set;

import star.common.Simulation;

@SuppressWarnings("deprecation")
public class ClientServerObject implements Renameable, NeoJournableArgument
{
    final ObjectRegistry registry;
    final int id;
    private final ClientServerObject parent;
    private String name;
    boolean connected = true;
    protected final List<ClientServerObject> children = new ArrayList<ClientServerObject>();
    final Map<String, ClientServerObject> references = new HashMap<String, ClientServerObject>();
    private final Map<String, Object> values = new HashMap<String, Object>();
    /** Names of the values that only the server writes; copyProperties leaves them. */
    final Set<String> serverValues = new HashSet<String>();
    private final PropertyChangeSupport listeners = new PropertyChangeSupport(this);
    private final Observable changed = new Observable()
    {
        // Unlike java.util.Observable, whose notifyObservers() notifies no one unless setChanged()
        // was called first, this one marks itself changed on every call, so each call reaches the
        // observers.
        public void notifyObservers()
        {
            setChanged();
            super.notifyObservers();
        }
    };

    public ClientServerObject(ClientServerObjectKey key)
    {
        registry = key.registry;
        id = key.id;
        parent = key.parent;
        name = key.name;
    }

    public String getPresentationName()
    {
        return name;
    }

    public void setPresentationName(String name)
    {
        this.name = name;
    }

    public String toString()
    {
        return name;
    }

    public ClientServerObject getParent()
    {
        return parent;
    }

    /**
     * The child of that name, else the reference of that name, else null.
     */
    public ClientServerObject getClientServerObject(String name)
    {
        for (ClientServerObject child : children) {
            if (child.name.equals(name)) {
                return child;
            }
        }
        return references.get(name);
    }

    protected void set(String name, Object value)
    {
        values.put(name, value);
        firePropertyChange(name);
    }

    protected int getInt(String name)
    {
        return ((Number) values.getOrDefault(name, 0)).intValue();
    }

    protected double getDouble(String name)
    {
        return ((Number) values.getOrDefault(name, 0.0)).doubleValue();
    }

    protected boolean getBoolean(String name)
    {
        return Boolean.TRUE.equals(values.get(name));
    }

    public void addPropertyChangeListener(String name, PropertyChangeListener listener)
    {
        listeners.addPropertyChangeListener(name, listener);
    }

    /** Removes the listener from every name it listens to. */
    public void removePropertyChangeListener(PropertyChangeListener listener)
    {
        for (PropertyChangeListener registered : listeners.getPropertyChangeListeners()) {
            if (registered instanceof PropertyChangeListenerProxy
                    && ((PropertyChangeListenerProxy) registered).getListener() == listener) {
                listeners.removePropertyChangeListener(((PropertyChangeListenerProxy) registered).getPropertyName(),
                        listener);
            }
        }
    }

    public PropertyChangeListener[] getPropertyChangeListeners(String name)
    {
        return listeners.getPropertyChangeListeners(name);
    }

    protected void firePropertyChange(String name)
    {
        listeners.firePropertyChange(name, null, values.get(name));
    }

    public Observable getChangedObservable()
    {
        return changed;
    }

    public NeoProperty execute(String command, NeoProperty args)
    {
        return registry.execute(this, command, args);
    }

    public ObjectRegistry getObjectRegistry()
    {
        return registry;
    }

    public boolean isConnected()
    {
        return connected;
    }

    /**
     * Takes the other's values, but those that only the server writes, and those of its
     * like-named children.
     */
    public void copyProperties(ClientServerObject other)
    {
        for (Map.Entry<String, Object> value : other.values.entrySet()) {
            if (!other.serverValues.contains(value.getKey())) {
                set(value.getKey(), value.getValue());
            }
        }
        for (ClientServerObject child : other.children) {
            ClientServerObject mine = getClientServerObject(child.name);
            if (mine != null) {
                mine.copyProperties(child);
            }
        }
    }

    // ////////////////////////////////////////////////////////////////////
    // //////////////// journal stuff
    // ////////////////////////////////////////////////////////////////////

    public String asJournalSymbol()
    {
        return parent == null ? decapitalize(getClass().getSimpleName()) : parent.journalChild(this);
    }

    public String journalChild(ClientServerObject child)
    {
        return child.getTypeCast(asJournalSymbol() + ".getClientServerObject(\"" + child + "\")");
    }

    public String getTypeCast(String expression)
    {
        return "((" + getClass().getSimpleName() + ") " + expression + ")";
    }

    protected void methodToJournal(String method, NeoJournableArgument[] args)
    {
        journal(call(method, args));
    }

    protected void methodToJournal(String method, NeoJournableArgument[] args, ClientServerObject created,
            Class<?> type)
    {
        journal(type.getSimpleName() + " " + decapitalize(type.getSimpleName()) + "_" + created.id + " = "
                + call(method, args));
    }

    private String call(String method, NeoJournableArgument[] args)
    {
        List<String> symbols = new ArrayList<String>();
        for (NeoJournableArgument arg : args) {
            symbols.add(arg.asJournalSymbol());
        }
        return asJournalSymbol() + "." + method + "(" + String.join(", ", symbols) + ");";
    }

    private void journal(String line)
    {
        Simulation.getInstance(this).getJournal().add(line);
    }

    private static String decapitalize(String name)
    {
        return Character.toLowerCase(name.charAt(0)) + name.substring(1);
    }
}
