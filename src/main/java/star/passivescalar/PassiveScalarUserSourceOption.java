/*
 * Chooses how user passive scalar sources are given: none, as a mass flux, or as a scalar flux
 * with density inferred. The nested enum pairs each choice with integer codes 0 to 2, matching the
 * deprecated int constants, and resolves its display name through Localizer. getSelectedInput is
 * overridden only to attach the "Source Definition" label to the inherited input, and the parent
 * class holds the current choice that setSelected changes.
 */
package star.passivescalar;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOptionInput;
import star.common.FlexibleEnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;

@StarBean(display = "Passive Scalar Source Option", hint = "Enable user-specified sources for passive scalars", visualId = "BoundaryConditionNodeIcon")
@SuppressWarnings({"deprecation","removal"})
public class PassiveScalarUserSourceOption extends FlexibleEnumeratedOption<PassiveScalarUserSourceOption.Type> {
  @Deprecated
  public static final int NONE                  = 0;
  @Deprecated
  public static final int EXPLICIT_DENSITY      = 1;
  @Deprecated
  public static final int INFERRED_DENSITY      = 2;

  public enum Type implements
      Localizable, SerializableEnum
  {
    @StarField("No sources active") NONE(0),
    @StarField("Mass flux") EXPLICIT_DENSITY(1),
    @StarField("Scalar flux with inferred density") INFERRED_DENSITY(2),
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

    public PassiveScalarUserSourceOption(ClientServerObjectKey key) {
        super(key);
    }
    @Override
    @StarBeanProperty(display = "Source Definition", hint = "")
    public EnumeratedOptionInput<Type> getSelectedInput() {
        return super.getSelectedInput();
    }

    @Deprecated
    public void setUserSourceOption(boolean newValue) {
      // Maps the older boolean switch onto the enum: true selects EXPLICIT_DENSITY (mass flux) and
      // false selects NONE, so INFERRED_DENSITY cannot be reached through this method.
      if (newValue) {
        super.setSelected(Type.EXPLICIT_DENSITY);
      } else {
        super.setSelected(Type.NONE);
      }
    }

}
