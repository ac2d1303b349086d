/*
 * One passive scalar component whose settings are stored as named properties or child options and
 * exposed as bean properties: clip bounds, clip mode, transport option and GGDH switch. It reaches
 * its manager through its parent, and its model and simulation through that manager, so it must
 * sit under a PassiveScalarManager whose parent is a Model. Its index is its position in that
 * manager, while compareTo orders by string instead. journalChild names its clip-mode and
 * transport-option children by their getters.
 */
package star.passivescalar;

import java.awt.datatransfer.DataFlavor;

import star.annotation.Internal;
import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.EnumeratedOptionInput;
import star.common.Model;
import star.common.Selectable;
import star.common.Simulation;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;
import star.material.MaterialPropertiesHolder;

/**
 * Each passive scalar material represents one component of the passive scalar
 * equation.
 */
@StarBean(display = "Scalar",
        hint = "Passive scalar material")
public class PassiveScalarMaterial extends MaterialPropertiesHolder implements Comparable, Selectable
{
    /**
     * DataFlavor lets the material be identified in Java data transfer such as drag and drop.
     */
    public static final DataFlavor PASSIVE_SCALAR_MATERIAL_FLAVOR =
            new DataFlavor(PassiveScalarMaterial.class, "star.passivescalar.PassiveScalarMaterial");

    /**
     * Property keys; USE_GGDH is also the link of the Use GGDH property.
     */
    public static final String USE_GGDH = "UseGGDH";
    public static final String USE_GGDH_OPTION_ENABLED = "UseGGDHOptionEnabled";

    public PassiveScalarMaterial(ClientServerObjectKey key)
    {
        super(key);
    }

    public Simulation getSimulation()
    {
        // A four-step chain: the parent manager, its model, the model's continuum, then the
        // simulation; every step relies on the parent layout described above.
        return this.getPassiveScalarManager().getPassiveScalarModel().getContinuum().getSimulation();
    }

    @StarBeanProperty(readOnly = true,
            display = "ID",
            hint = "Passive Scalar id")
    public int getID()
    {
        return getInt("ID");
    }

    @StarBeanProperty(display = "Maximum Clip Value",
            hint = "Set maximum allowable value for this passive scalar when clipping above max")
    public double getMaxAllowable()
    {
        // Per the property hint, this bound is used when the clip mode clips above the maximum;
        // here it is only stored and read.
        return this.getDouble("MaxAllowable");
    }

    public void setMaxAllowable(double newValue)
    {
        this.set("MaxAllowable", newValue);
    }

    @StarBeanProperty(display = "Minimum Clip Value",
            hint = "Set minimum allowable value for this passive scalar when clipping below min")
    public double getMinAllowable()
    {
        return this.getDouble("MinAllowable");
    }

    public void setMinAllowable(double newValue)
    {
        this.set("MinAllowable", newValue);
    }

    public PassiveScalarClipMode getClipMode()
    {
        return (PassiveScalarClipMode) getClientServerObject("ClipMode");
    }

    @StarBeanProperty(display = "Clip", hint = "Clip passive scalar values according to selected mode")
    public EnumeratedOptionInput getClipModeInput()
    {
        return this.getClipMode().getSelectedInput();
    }

    public void setClipModeInput(EnumeratedOptionInput newValue)
    {
        this.getClipMode().setSelectedInput(newValue);
        // The change is fired under "ClipMode", not under the property name "ClipModeInput".
        this.firePropertyChange("ClipMode");
    }

    public PassiveScalarTransportOption getTransportOption()
    {
        return (PassiveScalarTransportOption) getClientServerObject("TransportOption");
    }

    @StarBeanProperty(display = "Transport", hint = "select transport option according to selected mode")
    public EnumeratedOptionInput getTransportOptionInput()
    {
        return this.getTransportOption().getSelectedInput();
    }

    public void setTransportOptionInput(EnumeratedOptionInput newValue)
    {
        this.getTransportOption().setSelectedInput(newValue);
        this.firePropertyChange("TransportOption");
    }

    /**
     * Whether the GGDH option may be changed.
     * 
     * @return true if the GGDH option is enabled
     */
    @Internal
    public boolean useGGDHOptionEnabled()
    {
       return getBoolean(USE_GGDH_OPTION_ENABLED);
    }

    @StarBeanProperty(display = "Use GGDH",
            hint = "Use the Generalized Gradient Diffusion Hypothesis (GGDH) model for Diffusion (Requires Reynolds Stress Turbulence model)", link = USE_GGDH)
    public boolean getUseGGDH()
    {
        return getBoolean(USE_GGDH);
    }

    public void setUseGGDH(boolean value)
    {
        // Writes only when the enable flag is set; otherwise the call returns and the stored value
        // stays.
        if (this.useGGDHOptionEnabled()) {
            this.set(USE_GGDH, value);
        }
    }

    ////////////////////////////////////////////////////////////////////////////
    // //////////////// local methods
    ////////////////////////////////////////////////////////////////////////////

    public int compareTo(Object anotherObject)
    {
        // Orders by string form, so it can differ from the index order the manager uses for
        // children; for example, "Scalar 10" sorts before "Scalar 2".
        return this.toString().compareTo(anotherObject.toString());
    }

    public Model getPassiveScalarModel()
    {
        return this.getPassiveScalarManager().getPassiveScalarModel();
    }

    public PassiveScalarManager getPassiveScalarManager()
    {
        return (PassiveScalarManager) this.getParent();
    }

    public int getIndex()
    {
        // Delegates to the manager's scan, which throws NeoException if the manager does not
        // contain this material.
        return this.getPassiveScalarManager().getIndex(this);
    }

    @StarField("Passive Scalar Properties")
    private static final String PASS_PROPS = Localizer.getField("PASS_PROPS");

    public String getPropertiesName()
    {
        return PASS_PROPS;
    }

    public boolean canReplace()
    {
        // Always false.
        return false;
    }

    /**
     * @see star.base.neo.JournalObject#journalChild
     */
    public String journalChild(ClientServerObject child)
    {
        String str = asJournalSymbol() + ".";

        if (child == getClipMode()) {
            str = str + "getClipMode()";
        } else if (child == getTransportOption()) {
            str = str + "getTransportOption()";
        } else {
            str = super.journalChild(child);
        }

        return str;   
    }
}
