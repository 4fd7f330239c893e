package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/** Coroutine context element under a key; errors handed to onError go to handleException. */
public abstract class AbstractContextElement extends AbstractCoroutineContextElement {
    public AbstractContextElement(CoroutineContext.Key<?> key) {
        super(key);
    }

    public abstract void handleException(Throwable t);

    public void onError(Throwable throwable) {
        handleException(throwable);
    }
}
