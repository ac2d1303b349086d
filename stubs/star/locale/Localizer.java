// Stand-in for the simulation host: the texts shown to the user.
package star.locale;

import star.locale.annotation.StarField;

public class Localizer
{
    /**
     * The @StarField text of the field of that name in the calling class.
     */
    public static String getField(String name)
    {
        Class<?> caller = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE).getCallerClass();
        try {
            return caller.getDeclaredField(name).getAnnotation(StarField.class).value();
        } catch (NoSuchFieldException e) {
            throw new IllegalArgumentException(caller.getName() + " has no field " + name);
        }
    }
}
