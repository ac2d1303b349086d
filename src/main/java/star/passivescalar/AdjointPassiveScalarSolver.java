/*
 * Stores the adjoint passive scalar solver's under-relaxation factor and temporary-storage flag as
 * named properties, read and written through the base class's typed getters and set. It also
 * widens property-change handling so that observers of the changed observable hear about each
 * fired change.
 */
package star.passivescalar;

import star.base.neo.ClientServerObjectKey;
import star.common.AdjointPreconditionedSolverBase;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Adjoint Passive Scalar", hint = "Adjoint of passive scalar solver")
public class AdjointPassiveScalarSolver extends AdjointPreconditionedSolverBase
{
    /**
     * Property keys shared by each getter and setter, so renaming one breaks reading values
     * already stored under it.
     */
    public static final String PROP_URF = "Urf";
    public static final String PROP_LEAVE_TEMPORARY_STORAGE = "LeaveTemporaryStorage";

    public AdjointPassiveScalarSolver(ClientServerObjectKey key)
    {
        super(key);
    }

    @StarBeanProperty(display = "Under-Relaxation Factor",
            hint = "Implicit under-relaxation: Improves stability and convergence of the linear system")
    public double getUrf()
    {
        return getDouble(PROP_URF);
    }

    public void setUrf(double newValue)
    {
        set(PROP_URF, newValue);
    }

    @StarBeanProperty(display = "Temporary Storage Retained",
            hint = "Temporary storage retained after an iteration",
            expert = true)
    public boolean getLeaveTemporaryStorage()
    {
        return getBoolean(PROP_LEAVE_TEMPORARY_STORAGE);
    }

    public void setLeaveTemporaryStorage(boolean newValue)
    {
        set(PROP_LEAVE_TEMPORARY_STORAGE, newValue);
    }

    protected void firePropertyChange(String property)
    {
        // The superclass notification runs first, then the changed observable's observers are
        // told, for every property name passed in.
        super.firePropertyChange(property);
        this.getChangedObservable().notifyObservers();
    }
}
