/*
 * Holds the derivative of user-specified passive scalar sources with respect to the scalar as an
 * array profile. The array's names come from the passive scalar manager looked up under the
 * "PassiveScalarMaterials" key, which getNamedObjectArrayManager returns.
 */
package star.passivescalar;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObjectArrayManager;
import star.common.ArrayProfile;
import star.locale.annotation.StarBean;

@StarBean(display = "Passive Scalar Source Derivative", hint = "Derivative of user specified passive scalar sources with respect to passive scalar")
public class PassiveScalarUserSourceDerivative extends ArrayProfile {

  public PassiveScalarUserSourceDerivative(ClientServerObjectKey key) {
    super(key);
  }

  public PassiveScalarManager getPassiveScalarMaterials() {
    return (PassiveScalarManager)this.getClientServerObject("PassiveScalarMaterials");
  }

  @Override
  public NamedObjectArrayManager getNamedObjectArrayManager() {
    return getPassiveScalarMaterials();
  }
}
