/*
 * Owns the passive scalar materials under a model and gives each material an index equal to its
 * position when walking getObjects. Creation and removal go through server commands and are
 * journaled: creation journals after the command so the new material exists, and removal journals
 * before it. Index lookups in both directions, the children comparator and journalChild all rest
 * on that one collection; journalChild names a material by its string through
 * getPassiveScalarMaterial.
 */
package star.passivescalar;

import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;
import star.base.neo.NamedObjectArrayManager;
import star.base.neo.NeoClassArgument;
import star.base.neo.NeoException;
import star.base.neo.NeoJournableArgument;
import star.base.neo.NeoProperty;
import star.base.neo.Renameable;
import star.common.Model;
import star.locale.annotation.StarBean;

@StarBean(display = "Passive Scalars", hint = "Passive scalar components")
public class PassiveScalarManager extends ClientServerObjectManager<PassiveScalarMaterial>
        implements NamedObjectArrayManager
{
    public PassiveScalarManager(ClientServerObjectKey key)
    {
        super(key);
    }

    public Model getPassiveScalarModel()
    {
        // The cast assumes the parent is a Model, and PassiveScalarMaterial.getSimulation depends
        // on it.
        return (Model) this.getParent();
    }
    
    public PassiveScalarMaterial getPassiveScalarMaterial(String name)
    {
        return this.getObject(name);
    }

    public Collection<PassiveScalarMaterial> getPassiveScalarMaterials()
    {
        return this.getObjects();
    }

    // Utility
    public int getIndex(PassiveScalarMaterial matl)
    {
        // Linear scan by identity: for a collection A, B, C, getIndex(C) returns 2 after passing A
        // and B. A material not held here throws NeoException.
        int index = 0;
        for (PassiveScalarMaterial element : this.getObjects()) {
            if (matl == element) {
                return index;
            }
            index = index + 1;
        }
        // Wrong Collection.
        throw new NeoException("PassiveScalarManager::getIndex(): missing component");
    }

    public Renameable getNamedObject(int i)
    {
        // Each candidate's getIndex rescans the collection, so finding index i costs work
        // quadratic in the number of materials. An i with no match, such as a negative one,
        // throws.
        Iterator<PassiveScalarMaterial> iterator = this.getPassiveScalarMaterials().iterator();
        while (iterator.hasNext()) {
            PassiveScalarMaterial material = iterator.next();
            if (material.getIndex() == i)
                return material;
        }
        throw new NeoException("PassiveScalarMaterialManager: passiveScalarMaterial-" + i + " not found");
    }

    static private class IndexComparator implements Comparator
    {
        public int compare(java.lang.Object o1, java.lang.Object o2)
        {
            // Sorts children by their index, which is their position in getObjects.
            return Integer.compare(((PassiveScalarMaterial) o1).getIndex(),
                    ((PassiveScalarMaterial) o2).getIndex());
        }
    }

    public Comparator<Object> getChildrenComparator()
    {
        return new IndexComparator();
    }
    
    public void removePassiveScalarMaterial(PassiveScalarMaterial material)
    {
        // Journals before executing, while the material is still a child and can still be named
        // through getPassiveScalarMaterial.
        methodToJournal("removePassiveScalarMaterial",
                new NeoJournableArgument[] {material});
        
        NeoProperty args = new NeoProperty();
        args.put("PssiveScalarManager", this);
        args.put("PassiveScalarMaterial", material);
        
        // The arguments carry both the manager and the material, so the server command knows which
        // child to remove.
        execute("RemovePassiveScalarMaterial", args);
    }
    
    public <T extends PassiveScalarMaterial> T createPassiveScalarMaterial(Class<T> type)
    {
        NeoProperty args = new NeoProperty();
        args.put("type", type.getName());
        
        // The server creates the material from the class name sent, and the response is resolved
        // through the object registry into the local object.
        NeoProperty response = execute("CreatePassiveScalarMaterial", args);
        
        T created = (T) response.getObject("PassiveScalarMaterial", getObjectRegistry());
        
        // Journaled only after creation, so the recorded call can carry the created object as its
        // result.
        methodToJournal("createPassiveScalarMaterial", new NeoJournableArgument[] {new NeoClassArgument(type)}, created, type);

        return created;
    }

    // ////////////////////////////////////////////////////////////////////
    // //////////////// journal stuff
    // ////////////////////////////////////////////////////////////////////
    /**
     * @see star.base.neo.JournalObject#journalChild ( )
     */
    public String journalChild(ClientServerObject child)
    {
        String str = asJournalSymbol() + ".";

        // The has() check restricts the name-based form to this manager's own materials; any other
        // child gets the superclass naming.
        if (child instanceof PassiveScalarMaterial && has((PassiveScalarMaterial) child)) {
            str = child.getTypeCast(asJournalSymbol() + ".getPassiveScalarMaterial(\"" + child.toString() + "\")");
        } else {
            str = super.journalChild(child);
        }

        return str;
    }
  
    public Class<? extends ClientServerObject> getManagedType()
    {
        return PassiveScalarMaterial.class;
    }    
}
