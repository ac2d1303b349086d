/*
 * Selects how a passive scalar is transported. The nested enum lists four modes, and each ties a
 * fixed integer code to a display name that Localizer looks up once, when the constant is built.
 * The deprecated int constants carry the same codes as the enum values, so code using either form
 * sees matching numbers.
 */
package star.passivescalar;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarField;

@SuppressWarnings({"deprecation","removal"})
public class PassiveScalarTransportOption extends EnumeratedOption<PassiveScalarTransportOption.Type> {
  @Deprecated
  public static final int CONVECTION_DIFFUSION         = 0;
  @Deprecated
  public static final int CONVECTION_ONLY              = 1;
  @Deprecated
  public static final int DIFFUSION_ONLY               = 2;
  @Deprecated
  public static final int NO_CONVECTION_OR_DIFFUSION   = 3;

  public enum Type implements
      Localizable, SerializableEnum
  {
    @StarField("Convection and Diffusion") CONVECTION_DIFFUSION(0),
    @StarField("Convection only") CONVECTION_ONLY(1),
    @StarField("Diffusion only") DIFFUSION_ONLY(2),
    @StarField("No Convection or Diffusion") NO_CONVECTION_OR_DIFFUSION(3),
    ;
    private final int value;
    private final String presentationName;
    /**
     * Runs once for each constant at class load, passing the constant's own enum name (for example
     * CONVECTION_ONLY) to Localizer.
     */
    private Type(int value) {
      this.value = value;
      this.presentationName = Localizer.getField(name());
    }
    public int getValue() { return value; }
    @Override
    public String getPresentationName() { return presentationName; }
  }

    public PassiveScalarTransportOption(ClientServerObjectKey key) {
        super(key);
    }

}
