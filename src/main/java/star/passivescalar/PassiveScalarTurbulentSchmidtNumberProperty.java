/*
 * Declares the material property for the passive scalar turbulent Schmidt number; it adds nothing
 * to MaterialProperty beyond passing its key to the parent constructor.
 */
package star.passivescalar;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.material.MaterialProperty;

@StarBean(display = "Turbulent Schmidt Number", hint = "Passive scalar turbulent Schmidt number material property")
public class PassiveScalarTurbulentSchmidtNumberProperty extends
    MaterialProperty {

  public PassiveScalarTurbulentSchmidtNumberProperty(ClientServerObjectKey key) {
    super(key);
  }
}
