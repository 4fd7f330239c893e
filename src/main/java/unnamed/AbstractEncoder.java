package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;

/**
 * Base of the small strategy objects that make a value reflectively (ReflectedInvoker,
 * ReflectiveCall, ReflectiveInvoker) or attach a suppressed throwable (ThrowableSuppressor). Each
 * subclass overrides the one member it serves; the others are not supported by it.
 */
public abstract class AbstractEncoder {

    /** Makes the value this strategy stands for. */
    public Object createValue() {
        throw new UnsupportedOperationException(getClass().getName() + " makes no value");
    }

    /** Calls the method this strategy holds and returns its result. */
    public Object invokeMethod() {
        throw new UnsupportedOperationException(getClass().getName() + " holds no method");
    }

    /** Makes an instance of type. */
    public <T> T resolve(Class<T> type) throws IllegalAccessException, InvocationTargetException {
        throw new UnsupportedOperationException("Cannot allocate " + type);
    }

    /** Attaches suppressed to original, where the platform can; this base drops it. */
    public void addSuppressedThrowable(Throwable original, Throwable suppressed) {
    }

    /** Throws when type is an interface or an abstract class, which no strategy can instantiate. */
    public static void checkInstantiable(Class<?> type) {
        int modifiers = type.getModifiers();
        if (Modifier.isInterface(modifiers)) {
            throw new UnsupportedOperationException("Interface can't be instantiated! Interface name: " + type.getName());
        }
        if (Modifier.isAbstract(modifiers)) {
            throw new UnsupportedOperationException("Abstract class can't be instantiated! Class name: " + type.getName());
        }
    }
}
