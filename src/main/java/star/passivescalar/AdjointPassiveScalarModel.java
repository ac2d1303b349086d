/*
 * Exposes the adjoint passive scalar model's settings as bean properties backed by child
 * client-server objects looked up by key: a PassiveScalarGroup selection of scalars, a
 * secondary-gradient option and an upwind option. Each getter fetches its child on every call
 * rather than caching it. Each setter writes through to that child, and the option setters then
 * fire a property change named after the bean property. journalChild turns each of those children
 * back into the getter expression that reaches it from this model's journal symbol.
 */
package star.passivescalar;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.DynamicQuerySelectorInput;
import star.common.EnumeratedOptionInput;
import star.common.Model;
import star.common.Simulation;
import star.flow.UpwindOption;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.metrics.SecondaryGradientOption;

/**
 * The adjoint passive scalar transport model.
 */
@StarBean(display = "Adjoint Passive Scalar",
        hint = "Adjoint passive scalar transport model")
public class AdjointPassiveScalarModel extends Model
{
    /**
     * Key for the child group and also the link target of the Passive Scalars property, so the two
     * must stay equal.
     */
    private static final String PASSIVE_SCALAR_GROUP_TAG = "PassiveScalarGroup";

    public AdjointPassiveScalarModel(ClientServerObjectKey key)
    {
        super(key);
    }

    /**
     * Always reports as non-empty.
     */
    public boolean isEmpty()
    {
        return false;
    }

    public PassiveScalarGroup getPassiveScalar()
    {
        return (PassiveScalarGroup) getClientServerObject(PASSIVE_SCALAR_GROUP_TAG);
    }

    @StarBeanProperty(display = "Passive Scalars",
            hint = "The selected passive scalars",
            link = PASSIVE_SCALAR_GROUP_TAG)
    public DynamicQuerySelectorInput getPassiveScalarInput()
    {
        // A fresh selector input is built around the live group on each call, so edits reach the
        // group only through setPassiveScalarInput.
        return new DynamicQuerySelectorInput(this.getPassiveScalar());
    }

    public void setPassiveScalarInput(DynamicQuerySelectorInput input)
    {
        // While the simulation iterator reports iterating, the new selection is dropped and the
        // call returns without error.
        if (!Simulation.getInstance(this).getSimulationIterator().isIterating()) {
            input.applyTo(this.getPassiveScalar());
        }
    }

    public SecondaryGradientOption getSecondaryGradientOption()
    {
        return (SecondaryGradientOption) this.getClientServerObject("SecondaryGradientOption");
    }

    @StarBeanProperty(expert = true,
            display = "Secondary Gradients",
            hint = "Enable/disable secondary gradients (cross diffusion)")
    public EnumeratedOptionInput getSecondaryGradients()
    {
        return this.getSecondaryGradientOption().getSelectedInput();
    }

    public void setSecondaryGradients(EnumeratedOptionInput value)
    {
        this.getSecondaryGradientOption().setSelectedInput(value);
        this.firePropertyChange("SecondaryGradients");
    }

    public UpwindOption getUpwindOption()
    {
        return (UpwindOption) this.getClientServerObject("UpwindOption");
    }

    @StarBeanProperty(expert = true,
            display = "Convection",
            hint = "Convection scheme")
    public EnumeratedOptionInput getUpwind()
    {
        return this.getUpwindOption().getSelectedInput();
    }

    public void setUpwind(EnumeratedOptionInput value)
    {
        this.getUpwindOption().setSelectedInput(value);
        this.firePropertyChange("Upwind");
    }

    // //////////////////////////////////////////////////////////////
    // Service Methods
    // //////////////////////////////////////////////////////////////

    @Override
    public String journalChild(ClientServerObject child)
    {
        String str = this.asJournalSymbol() + ".";

        // Children are matched by identity, and anything else falls back to the superclass naming;
        // for example, the upwind option journals as "<symbol>.getUpwindOption()".
        if (child == this.getPassiveScalar()) {
            str = str + "getPassiveScalar()";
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
