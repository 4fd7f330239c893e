/*
 * Holds three reflected Method references together; each field is set once in the constructor.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodSet {
    public final Method first;
    public final Method second;
    public final Method third;

    public MethodSet(Method first, Method second, Method third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
