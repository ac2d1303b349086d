package star.passivescalar.ui;

import java.beans.IntrospectionException;

import star.common.ui.ModelNode;
import star.passivescalar.PassiveScalarModel;

/**
 * Handles the nodes for the PassiveScalarModel.
 * 
 */
public class PassiveScalarModelNode extends ModelNode {

  /** The PassiveScalarModel represented by the node. */
  private PassiveScalarModel _model;

  /**
   * Constructor.
   * 
   * @param model The PassiveScalarModel represented by the node.
   * @throws IntrospectionException If the node cannot be introspected.
   */
  public PassiveScalarModelNode(PassiveScalarModel model) throws IntrospectionException {
    // The model fills both roles ModelNode takes. It is also kept here for the typed getter.
    super(model, model);
    _model = model;
  }

  /**
   * Gets the model represented by the node.
   * 
   * @return The PassiveScalarModel.
   */
  public PassiveScalarModel getPassiveScalarModel() {
    return _model;
  }

  @Override
  public boolean autoExpand() 
  {
    return true;
  }
}
