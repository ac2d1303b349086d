// Stand-in for the simulation host: the label of an object's property.
package star.locale.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface StarBeanProperty
{
    String display();

    String hint();

    boolean expert() default false;

    boolean readOnly() default false;

    String link() default "";

    Class<?> editor() default Object.class;
}
