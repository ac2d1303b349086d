/*
 * Passive scalar transport model that owns the PassiveScalarManager holding the scalars, plus
 * convection and secondary-gradient options exposed as expert bean properties. Option getters look
 * up their child on each call, and setters write through and then fire a change named after the
 * property. As a MaterialTypeProvider it reports PassiveScalarMaterial as the material class. In
 * the object tree it shows only the manager, and journalChild maps each of its three known
 * children to its getter expression.
 */
package star.passivescalar;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.EnumeratedOptionInput;
import star.common.Model;
import star.flow.UpwindOption;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.metrics.SecondaryGradientOption;

/**
 * The passive scalar transport model; holds the manager for all passive
 * scalars.
 */
@StarBean(display = "Passive Scalar",
        hint = "Passive scalar transport model")
public class PassiveScalarModel extends Model implements MaterialTypeProvider
{
    public PassiveScalarModel(ClientServerObjectKey key)
    {
        super(key);
    }

    public SecondaryGradientOption getSecondaryGradientOption()
    {
        return (SecondaryGradientOption) getClientServerObject("SecondaryGradientOption");
    }

    /**
     * The link names the same key that getSecondaryGradientOption looks up, tying the property to
     * that child.
     */
    @StarBeanProperty(expert = true,
            display = "Secondary Gradients",
            hint = "Enable/disable secondary gradients (cross diffusion)",
            link = "SecondaryGradientOption")
    public EnumeratedOptionInput getSecondaryGradients()
    {
        return this.getSecondaryGradientOption().getSelectedInput();
    }

    public void setSecondaryGradients(EnumeratedOptionInput value)
    {
        this.getSecondaryGradientOption().setSelectedInput(value);
        this.firePropertyChange("SecondaryGradients");
    }

    public Class<PassiveScalarMaterial> getMaterialType()
    {
        // A narrower return type than the interface's wildcard, permitted by covariant return.
        return PassiveScalarMaterial.class;
    }

    public UpwindOption getUpwindOption()
    {
        return (UpwindOption) this.getClientServerObject("UpwindOption");
    }

    @StarBeanProperty(expert = true, display = "Convection", hint = "Convection scheme", link = "UpwindOption")
    public EnumeratedOptionInput getUpwind()
    {
        return this.getUpwindOption().getSelectedInput();
    }

    public void setUpwind(EnumeratedOptionInput value)
    {
        this.getUpwindOption().setSelectedInput(value);
        this.firePropertyChange("Upwind");
    }

    public boolean isEmpty()
    {
        // Always reports as non-empty.
        return false;
    }

    // //////////////////////////////////////////////////////////////
    // Tree Methods
    // //////////////////////////////////////////////////////////////
    public Collection<Object> getChildren()
    {
        // Only the manager is listed, so the upwind and secondary-gradient options do not appear
        // as tree children.
        Vector<Object> objects = new Vector<Object>();
        objects.add(this.getPassiveScalarManager());
        return objects;
    }

    public PassiveScalarManager getPassiveScalarManager()
    {
        // This key differs from the "PassiveScalarMaterials" key that the profile classes use to
        // reach their manager.
        return (PassiveScalarManager) this.getClientServerObject("PassiveScalarManager");
    }

    // ////////////////////////////////////////////////////////////////////
    // ////////////// journal stuff
    // ////////////////////////////////////////////////////////////////////

    public String journalChild(ClientServerObject child)
    {
        String str = asJournalSymbol() + ".";

        // Matched by identity; other children fall back to the superclass naming.
        if (child == this.getPassiveScalarManager()) {
            str = str + "getPassiveScalarManager()";
        } else if (child == this.getUpwindOption()) {
            str = str + "getUpwindOption()";
        } else if (child == this.getSecondaryGradientOption()) {
            str = str + "getSecondaryGradientOption()";
        } else {
            str = super.journalChild(child);
        }

        return str;
    }
}
