/*
 * A coroutine context key for an element subtype E of base element B, holding a cast function and
 * the root base key. When baseKey is itself an ElementKey, its own baseKey is stored instead, so
 * chained keys all resolve to the same top-level key.
 */
package unnamed;


import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
public abstract class ElementKey<B extends CoroutineContext.Element, E extends B> implements CoroutineContext.Key<E> {

    public final Function1<CoroutineContext.Element, E> safeCast;
    public final CoroutineContext.Key<?> baseKey;

    @SuppressWarnings("unchecked")
    public ElementKey(CoroutineContext.Key<B> baseKey, Function1<? super CoroutineContext.Element, ? extends E> safeCast) {
        Intrinsics.checkNotNullParameter(baseKey, "baseKey");

        // The double cast widens the stored function's parameter type and is unchecked.
        this.safeCast = (Function1<CoroutineContext.Element, E>) (Function1) safeCast;
        this.baseKey = baseKey instanceof ElementKey ? ((ElementKey<?, ?>) baseKey).baseKey : baseKey;
    }
}
