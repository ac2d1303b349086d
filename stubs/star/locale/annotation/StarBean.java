// Stand-in for the simulation host: the label of an object's class.
package star.locale.annotation;

import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Inherited
@Retention(RetentionPolicy.RUNTIME)
public @interface StarBean
{
    String display();

    String hint();

    String visualId() default "";
}
