/*
 * Safe-cast function for coroutine context elements: it returns the element as a TaskDispatcher
 * when it is one and null otherwise; TaskDispatcher.Key2 uses the shared instance as its cast.
 */
package unnamed;


import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
public final class DispatcherKeySelector extends Lambda implements Function1 {

    @Override
    public final Object invoke(Object p1) {
        CoroutineContext.Element it = (CoroutineContext.Element) p1;
        return it instanceof TaskDispatcher ? (TaskDispatcher) it : null;
    }

    public DispatcherKeySelector() {
        super(1);
    }

    public static final DispatcherKeySelector instance = new DispatcherKeySelector();

}
