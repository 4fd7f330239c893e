/*
 * Abstract base for coroutine dispatchers. It is registered in a context under
 * JobKeyHolder.instance, and it wraps each intercepted continuation in a
 * TaskDispatchedContinuation. Subclasses supply dispatch. get and minusKey answer both the plain
 * base key and polymorphic ElementKeys such as Key, whose match is settled by its safe-cast
 * function.
 */
package unnamed;


import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.DebugStringsKt;
import kotlinx.coroutines.internal.LimitedDispatcherKt;
public abstract class TaskDispatcher extends AbstractCoroutineContextElement implements JobCompanion {

    public static final TaskDispatcher.Key2 Key = new TaskDispatcher.Key2();

    /**
     * checkParallelism rejects values below 1; each call returns a new LimitedTaskDispatcher that
     * wraps this one.
     */
    public TaskDispatcher limitedParallelism(int parallelism) {
        LimitedDispatcherKt.checkParallelism(parallelism);
        return new LimitedTaskDispatcher(this, parallelism);
    }

    public abstract void dispatch(CoroutineContext context, Runnable block);

    @Override
    public final void releaseInterceptedContinuation(Continuation<?> continuation) {
        ((TaskDispatchedContinuation) continuation).release();
    }

    /**
     * Defaults to plain dispatch; subclasses may override it.
     */
    public void dispatchSafely(CoroutineContext context, Runnable block) {
        this.dispatch(context, block);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        Intrinsics.checkNotNullParameter(key, "key");
        if (key instanceof ElementKey) {
            ElementKey elementKey = (ElementKey)key;
            CoroutineContext.Key thisKey = this.getKey();
            Intrinsics.checkNotNullParameter(thisKey, "key");

            // A polymorphic key matches when it is this element's key, or when its baseKey is;
            // safeCast then decides, and a null cast means no match.
            boolean comparison = (thisKey == elementKey) || (elementKey.baseKey == thisKey);

            if (comparison) {
                Object stuff = elementKey.safeCast.invoke(this);

                if (stuff != null) {
                    // A matching key removes this dispatcher, leaving an empty context; for any
                    // other key the context stays as it is.
                    return EmptyCoroutineContext.INSTANCE;
                }
            }
        }
        else if (JobCompanion.JobKeyHolder.instance == key) {
            return EmptyCoroutineContext.INSTANCE;
        }

        return this;
    }

    @Override
    public final <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        Intrinsics.checkNotNullParameter(key, "key");
        CoroutineContext.Element contextElem = null;

        if (key instanceof ElementKey) {
            ElementKey elementKey = (ElementKey)key;
            CoroutineContext.Key thisKey = this.getKey();
            Intrinsics.checkNotNullParameter(thisKey, "key");

            boolean comparison = (thisKey == elementKey) || (elementKey.baseKey == thisKey);

            if (comparison) {
                Object stuff = elementKey.safeCast.invoke(this);

                // Only a cast result that is a context Element is returned; anything else gives
                // null.
                if (stuff instanceof CoroutineContext.Element) {
                    contextElem = (CoroutineContext.Element) stuff;
                }
            }
        }
        else if (JobCompanion.JobKeyHolder.instance == key) {
            contextElem = this;
        }

        return (E) contextElem;
    }

    @Override
    public String toString() {
        // Produces the simple class name, '@' and the hex identity address.
        return this.getClass().getSimpleName() + '@' + DebugStringsKt.getHexAddress(this);
    }

    /**
     * The context is ignored, and only an UnconfinedDispatcher says no dispatch is needed.
     */
    public boolean isDispatchNeeded(CoroutineContext context) {
        return !(this instanceof UnconfinedDispatcher);
    }

    @Override
    public final <T> Continuation<T> interceptContinuation(Continuation<? super T> continuation) {
        // A new wrapper is made for each interception; releaseInterceptedContinuation expects this
        // wrapper type back.
        return new TaskDispatchedContinuation<>(this, continuation);
    }

    public TaskDispatcher() {
        // The key given here is what getKey returns, so it is the key that get and minusKey
        // compare against.
        super(JobCompanion.JobKeyHolder.instance);
    }

    public static final class Key2 extends ElementKey<JobCompanion, TaskDispatcher> {

        public Key2() {
            super(JobCompanion.JobKeyHolder.instance, DispatcherKeySelector.instance);
        }

    }

}
