package unnamed;

import java.lang.reflect.Field;
import kotlin.coroutines.CoroutineContext;

/**
 * The context key that kotlinx.coroutines puts in the context of a coroutine started undispatched
 * with thread-context elements (its UndispatchedMarker). kotlinx keeps that object private to its
 * package, so it is looked up once by name.
 */
public final class ThreadLocalKeyHolder {
    public static final CoroutineContext.Key<?> key = lookUpKey();

    private ThreadLocalKeyHolder() {
    }

    private static CoroutineContext.Key<?> lookUpKey() {
        try {
            Field instance = Class.forName("kotlinx.coroutines.UndispatchedMarker").getDeclaredField("INSTANCE");
            instance.setAccessible(true);
            return (CoroutineContext.Key<?>) instance.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("kotlinx.coroutines.UndispatchedMarker not found", e);
        }
    }
}
