/*
 * Fold step that adds each context element to the accumulator, putting the copyForChild result in
 * place of every copyable thread-context element. mergeContexts uses it to copy the copyable
 * elements of the added context for a child.
 */
package unnamed;


import kotlinx.coroutines.CopyableThreadContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class CopyElementFold extends Lambda implements Function2 {
    public static final CopyElementFold instance = new CopyElementFold();

    public CopyElementFold() {
        super(2);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final CoroutineContext coroutineContext = (CoroutineContext)o;
        final CoroutineContext.Element contextElement = (CoroutineContext.Element)o2;
        return (contextElement instanceof CopyableThreadContextElement) ? coroutineContext.plus(((CopyableThreadContextElement)contextElement).copyForChild()) : coroutineContext.plus(contextElement);
    }
}
