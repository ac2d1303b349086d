/*
 * Enumerated option selecting how passive scalar values are clipped, where each choice is a Type
 * constant carrying a stored integer and a localized display name.
 */
package star.passivescalar;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarField;

/**
 * Clipping modes for passive scalars.
 */
public class PassiveScalarClipMode extends EnumeratedOption<PassiveScalarClipMode.Type>
{
    public enum Type implements Localizable, SerializableEnum {
        /**
         * Integer values 0 to 3 match the deprecated int constants below; for example, CLIP_MIN
         * has value 2 in both places, so code using either form agrees.
         */
        @StarField("Off") CLIP_NONE(0), @StarField("Below Min, Above Max") CLIP_BOTH(1), @StarField("Below Min") CLIP_MIN(2), @StarField("Above Max") CLIP_MAX(3); 

        final private int value;
        final private String presentationName;

        Type(int value)
        {
            this.value = value;
            // The display name is looked up once per constant, keyed by the constant's name, when
            // the enum is first initialized.
            this.presentationName = Localizer.getField(this.name());
        }

        public int getValue()
        {
            return this.value;
        }

        public String getPresentationName()
        {
            return this.presentationName;
        }        
    }
    
    @Deprecated
    public static final int CLIP_NONE = 0;
    @Deprecated
    public static final int CLIP_BOTH = 1;
    @Deprecated
    public static final int CLIP_MIN = 2;
    @Deprecated
    public static final int CLIP_MAX = 3;
    
    public PassiveScalarClipMode(ClientServerObjectKey key)
    {
        super(key);
    }
}
