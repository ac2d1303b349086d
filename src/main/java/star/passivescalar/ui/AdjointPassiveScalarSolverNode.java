/*
 * Shows the adjoint passive scalar solver as a tree node, passing the solver to SolverNode as both
 * of its constructor arguments.
 */
package star.passivescalar.ui;

import java.beans.IntrospectionException;

import star.common.ui.SolverNode;
import star.passivescalar.AdjointPassiveScalarSolver;

public class AdjointPassiveScalarSolverNode extends SolverNode {

  public AdjointPassiveScalarSolverNode(AdjointPassiveScalarSolver solver) throws IntrospectionException {
    super(solver, solver);
  }

}
