package unnamed;


import kotlin.coroutines.CoroutineContext;
import java.lang.reflect.InvocationTargetException;

/**
 * Coroutine context element that receives errors.
 */
public interface ErrorCallback extends CoroutineContext.Element {

    void onError(Throwable throwable) throws IllegalAccessException, InvocationTargetException;

    final class ErrorCallbackFactory implements CoroutineContext.Key<ErrorCallback> {

        public static final ErrorCallbackFactory INSTANCE = new ErrorCallbackFactory();
    }

    /** Key of error-callback elements, as the image loader's handler names it. */
    final class Key implements CoroutineContext.Key<ErrorCallback> {

        public static final Key INSTANCE = new Key();
    }

}
