/*
 * Picks whether a wall boundary supplies a passive scalar flux derivative profile. The nested enum
 * offers NONE (code 0) and SPECIFIED (code 1), matching the deprecated int constants. Each
 * constant's display name is resolved through Localizer once at construction, and the selected
 * value is stored by the inherited EnumeratedOption.
 */
package star.passivescalar;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOption;
import star.common.EnumeratedOptionInput;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;

@StarBean(display = "Wall Passive Scalar Flux Derivative Option", hint = "Option to specify passive scalar flux derivative profile", visualId = "BoundaryConditionNodeIcon")
@SuppressWarnings({"deprecation","removal"})
public class WallPassiveScalarFluxDerivativeOption extends EnumeratedOption<WallPassiveScalarFluxDerivativeOption.Type> {
  @Deprecated
  public static final int NONE          = 0;
  @Deprecated
  public static final int SPECIFIED     = 1;

  public enum Type implements
      Localizable, SerializableEnum
  {
    @StarField("None") NONE(0),
    @StarField("Specified") SPECIFIED(1),
    ;
    private final int value;
    private final String presentationName;
    private Type(int value) {
      this.value = value;
      this.presentationName = Localizer.getField(name());
    }
    public int getValue() { return value; }
    @Override
    public String getPresentationName() { return presentationName; }
  }

    public WallPassiveScalarFluxDerivativeOption(ClientServerObjectKey key) {
        super(key);
    }

    // Overridden only to label the inherited selection input as "Method" with its hint; the
    // returned input is the parent's own, so the stored choice and its behaviour stay unchanged.
    @Override
    @StarBeanProperty(display = "Method", hint = "Wall passive scalar flux derivative condition")
    public EnumeratedOptionInput<Type> getSelectedInput() {
        return super.getSelectedInput();
    }

}
