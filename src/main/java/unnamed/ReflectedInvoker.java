/*
 * Produces a value by reflectively calling a static method with the stored class and int as its
 * two arguments; toString shows the class name.
 */
package unnamed;

import java.lang.reflect.Method;

public final class ReflectedInvoker extends AbstractEncoder {

    public final Method method;
    public final Class type;
    public final int value;

    public ReflectedInvoker(Method method, Class type, int value) {
        this.method = method;
        this.type = type;
        this.value = value;
    }

    @Override
    public final Object createValue() {
        try {
            // The null receiver needs method to be static. Any failure is rethrown as is,
            // including the InvocationTargetException that wraps an exception thrown by method.
            return method.invoke(null, type, value);
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw only gives the compiler an exit path.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        return type.getName();
    }

    // Rethrows any throwable unchanged, checked ones included
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
