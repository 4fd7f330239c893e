/*
 * Pairs a reflected Method with a read-only list of parameters. toString prints them as the
 * declaring class name, then method(), then the list.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;

public final class MethodInfo {
    public final Method method;
    public final List<?> parameters;
    public MethodInfo(Method method, List<?> list) {
        this.method = method;
        // The unmodifiable list is a view of the caller's list, so later changes the caller makes
        // still show through.
        this.parameters = Collections.unmodifiableList(list);
    }
    public String toString() {
        return String.format("%s.%s() %s", method.getDeclaringClass().getName(), method.getName(), parameters);
    }
}
