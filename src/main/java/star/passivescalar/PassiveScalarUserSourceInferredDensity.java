/*
 * Holds user-specified passive scalar sources whose density is inferred, as an array profile. Its
 * entries are named by the passive scalar manager found under the "PassiveScalarMaterials" key,
 * which getNamedObjectArrayManager passes back to the parent.
 */
package star.passivescalar;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObjectArrayManager;
import star.common.ArrayProfile;
import star.locale.annotation.StarBean;

@StarBean(display = "Passive Scalar Source Density Inferred", hint = "User specified passive scalar sources with density inferred")
public class PassiveScalarUserSourceInferredDensity extends ArrayProfile {

  public PassiveScalarUserSourceInferredDensity(ClientServerObjectKey key) {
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
