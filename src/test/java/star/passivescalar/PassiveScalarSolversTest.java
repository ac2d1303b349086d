/*
 * Checks the passive-scalar solver's two reconstruction flags and the adjoint solver's stored
 * values and change notifications. It also checks the adjoint model's scalar selection, its scheme
 * settings and the journal symbols of its children. createAdjointModel builds the adjoint model
 * under the same continuum as the ordinary model, with a scalar group and both scheme options as
 * children. Both adjoint-model tests depend on those children being there.
 */
package star.passivescalar;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import example.PassiveScalarExample;
import star.base.neo.ObjectRegistry;
import star.common.DynamicQuerySelectorInput;
import star.common.EnumeratedOptionInput;
import star.flow.UpwindOption;
import star.metrics.SecondaryGradientOption;

class PassiveScalarSolversTest
{
    private final PassiveScalarModel model = PassiveScalarExample.createModel();
    private final ObjectRegistry server = model.getObjectRegistry();

    @Test
    void solverKeepsTwoIndependentReconstructionFlags()
    {
        PassiveScalarSolver solver = server.create(model.getContinuum(), "Solver", PassiveScalarSolver.class);
        solver.setReconFreeze(true);
        assertTrue(solver.getReconFreeze());
        assertFalse(solver.getReconZero());

        // Turning zero on before turning freeze off shows the flags are independent: clearing one
        // leaves the other set.
        solver.setReconZero(true);
        solver.setReconFreeze(false);
        assertFalse(solver.getReconFreeze());
        assertTrue(solver.getReconZero());
    }

    @Test
    @SuppressWarnings("deprecation")
    void adjointSolverStoresItsValuesAndNotifiesObservers()
    {
        AdjointPassiveScalarSolver solver = server.create(model.getContinuum(), "Adjoint Solver",
                AdjointPassiveScalarSolver.class);
        int[] notified = {0};
        // getChangedObservable returns a java.util.Observable, which is deprecated, hence the
        // suppression; the counter is a one-element array so the lambda can change it.
        solver.getChangedObservable().addObserver((observable, arg) -> notified[0]++);

        solver.setUrf(1.7);
        solver.setLeaveTemporaryStorage(true);

        assertEquals(1.7, solver.getUrf());
        assertTrue(solver.getLeaveTemporaryStorage());
        // Each setter notifies observers once: two setters, two notifications.
        assertEquals(2, notified[0]);
    }

    private AdjointPassiveScalarModel createAdjointModel()
    {
        AdjointPassiveScalarModel adjoint = server.create(model.getContinuum(), "Adjoint Passive Scalar",
                AdjointPassiveScalarModel.class);
        // The child names match the class names; the journal test expects to reach these children
        // through getPassiveScalar(), getUpwindOption() and getSecondaryGradientOption().
        server.create(adjoint, "PassiveScalarGroup", PassiveScalarGroup.class);
        server.create(adjoint, "UpwindOption", UpwindOption.class);
        server.create(adjoint, "SecondaryGradientOption", SecondaryGradientOption.class);
        return adjoint;
    }

    @Test
    void adjointModelAppliesScalarsOnlyWhileNotIterating()
    {
        AdjointPassiveScalarModel adjoint = createAdjointModel();
        PassiveScalarManager manager = model.getPassiveScalarManager();
        PassiveScalarMaterial first = manager.createPassiveScalarMaterial(PassiveScalarMaterial.class);
        PassiveScalarMaterial second = manager.createPassiveScalarMaterial(PassiveScalarMaterial.class);

        DynamicQuerySelectorInput input = adjoint.getPassiveScalarInput();
        // The input also holds the upwind option, which is not a scalar, yet once applied the
        // selection lists only the two scalars.
        input.setObjects(List.of(first, second, adjoint.getUpwindOption()));
        adjoint.setPassiveScalarInput(input);
        assertEquals(List.of(first, second), adjoint.getPassiveScalar().getObjects());

        // While the simulation iterator reports iterating, applying the input leaves the selection
        // unchanged, so it still lists both scalars rather than only second.
        model.getContinuum().getSimulation().getSimulationIterator().setIterating(true);
        input.setObjects(List.of(second));
        adjoint.setPassiveScalarInput(input);
        assertEquals(List.of(first, second), adjoint.getPassiveScalar().getObjects());
    }

    @Test
    void adjointModelSelectsItsSchemesAndJournalsItsChildren()
    {
        AdjointPassiveScalarModel adjoint = createAdjointModel();
        List<String> fired = PassiveScalarOptionsTest.events(adjoint, "Upwind", "SecondaryGradients");
        adjoint.setUpwind(new EnumeratedOptionInput<>(UpwindOption.Type.SECOND_ORDER));
        adjoint.setSecondaryGradients(new EnumeratedOptionInput<>(SecondaryGradientOption.Type.OFF));

        // The adjoint model's getter names differ from the ordinary model's: getUpwind and
        // getSecondaryGradientOption here, getUpwindOption and getSecondaryGradients there.
        assertEquals(UpwindOption.Type.SECOND_ORDER, adjoint.getUpwind().getSelected());
        assertEquals(SecondaryGradientOption.Type.OFF, adjoint.getSecondaryGradientOption().getSelected());
        assertEquals(List.of("Upwind", "SecondaryGradients"), fired);
        String symbol = adjoint.asJournalSymbol();
        // Each child's symbol is a typed getter on the adjoint model's own symbol, not a
        // getClientServerObject lookup by name.
        assertEquals(symbol + ".getPassiveScalar()", adjoint.getPassiveScalar().asJournalSymbol());
        assertEquals(symbol + ".getUpwindOption()", adjoint.getUpwindOption().asJournalSymbol());
        assertEquals(symbol + ".getSecondaryGradientOption()", adjoint.getSecondaryGradientOption().asJournalSymbol());
    }
}
