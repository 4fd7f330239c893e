/*
 * Runtime-visible annotation for annotations, fields and methods that carries one string,
 * defaultReference when none is given, and can be read by reflection.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.ANNOTATION_TYPE, ElementType.FIELD, ElementType.METHOD})
public @interface ResourceReference {
    String value() default "defaultReference";
}
