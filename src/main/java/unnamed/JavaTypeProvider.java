package unnamed;

import java.lang.reflect.Type;

/**
 * Something that has a Java reflection type, e.g. a parameter or a return value.
 */
public interface JavaTypeProvider {
    Type getJavaType();
}
