/*
 * Passive scalar solver settings on top of ScalarSolverBase, adding two expert flags for
 * reconstruction gradients, each stored as a boolean property under its key constant.
 */
package star.passivescalar;

import star.base.neo.ClientServerObjectKey;
import star.common.ScalarSolverBase;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Passive Scalar", hint = "Passive scalar solver")
public class PassiveScalarSolver extends ScalarSolverBase
{
    /**
     * Keys shared by each setter and getter pair, so both sides must use the same constant.
     */
    public static final String PROP_RECON_FREEZE = "ReconFreeze";
    public static final String PROP_RECON_ZERO = "ReconZero";

    public PassiveScalarSolver(ClientServerObjectKey key)
    {
        super(key);
    }

    public void setReconFreeze(boolean newValue)
    {
        this.set(PROP_RECON_FREEZE, newValue);
    }
    
    /**
     * Per the hints, freeze keeps reconstruction gradients at their frozen values and zero holds
     * them at zero; this class only stores and reads the flags.
     */
    @StarBeanProperty(expert = true,
            display = "Reconstruction Freeze",
            hint = "Reconstruction gradients maintained at freeze." )
    public boolean getReconFreeze()
    {
        return this.getBoolean(PROP_RECON_FREEZE);
    }

    public void setReconZero(boolean newValue)
    {
        this.set(PROP_RECON_ZERO, newValue);
    }

    @StarBeanProperty(expert = true,
            display = "Reconstruction Zeroed",
            hint = "Reconstruction gradients maintained at zero.")
    public boolean getReconZero()
    {
        return this.getBoolean(PROP_RECON_ZERO);
    }
}
