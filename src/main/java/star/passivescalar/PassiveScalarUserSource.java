/*
 * Holds user-specified passive scalar sources as an array profile whose entries are named by the
 * passive scalar manager, fetched under the "PassiveScalarMaterials" key and returned as the named
 * array manager.
 */
package star.passivescalar;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObjectArrayManager;
import star.common.ArrayProfile;
import star.locale.annotation.StarBean;

@StarBean(display = "Passive Scalar Source", hint = "User specified passive scalar sources")
public class PassiveScalarUserSource extends ArrayProfile {

  public PassiveScalarUserSource(ClientServerObjectKey key) {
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
