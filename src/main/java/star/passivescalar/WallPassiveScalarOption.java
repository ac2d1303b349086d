/*
 * Selects the wall condition for a passive scalar: zero flux, a specified scalar value, or a
 * specified flux. The nested enum ties these choices to integer codes 0, 1 and 2, the same numbers
 * as the deprecated int constants. It looks up each display name through Localizer when the
 * constant is created, and the inherited EnumeratedOption holds the current choice.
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

@StarBean(display = "Wall Passive Scalar Option", hint = "Wall passive scalar condition selector", visualId = "BoundaryConditionNodeIcon")
@SuppressWarnings({"deprecation","removal"})
public class WallPassiveScalarOption extends EnumeratedOption<WallPassiveScalarOption.Type> {
  @Deprecated
  public static final int ZERO_FLUX             = 0;
  @Deprecated
  public static final int SPECIFIED_SCALAR      = 1;
  @Deprecated
  public static final int SPECIFIED_FLUX        = 2;

  public enum Type implements
      Localizable, SerializableEnum
  {
    @StarField("Zero Flux") ZERO_FLUX(0),
    @StarField("Specified Value") SPECIFIED_SCALAR(1),
    @StarField("Specified Flux") SPECIFIED_FLUX(2),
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

    public WallPassiveScalarOption(ClientServerObjectKey key) {
        super(key);
    }

    // Passes straight to the parent and adds only the "Wall Passive Scalar" display label and
    // hint, so the stored selection is the parent's.
    @Override
    @StarBeanProperty(display = "Wall Passive Scalar", hint = "Wall passive scalar condition")
    public EnumeratedOptionInput<Type> getSelectedInput() {
        return super.getSelectedInput();
    }

}
