package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/**
 * Base of the error handlers that sit in a coroutine context under the given key.
 */
public abstract class AbstractExceptionHandler extends AbstractCoroutineContextElement {
    public AbstractExceptionHandler(CoroutineContext.Key<?> key) {
        super(key);
    }
}
