/*
 * Folding step that adds one coroutine context element to an accumulated context. An element with
 * the same key replaces the old one, and any continuation interceptor is moved to the outer end of
 * the result.
 */
package unnamed;


import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
public final class CombineContexts extends Lambda implements Function2 {
    public static final CombineContexts INSTANCE = new CombineContexts();

    public CombineContexts() {
        super(2);
    }

    @Override
    public final Object invoke(Object acc, Object element) {
        CoroutineContext acc2 = (CoroutineContext) acc;
        CoroutineContext.Element element2 = (CoroutineContext.Element) element;
        CoroutineContext result = element2;
        Intrinsics.checkNotNullParameter(acc2, "acc");
        Intrinsics.checkNotNullParameter(result, "element");
        // Removing the element's key first makes the new element replace an existing entry with
        // that key rather than duplicate it.
        CoroutineContext left = acc2.minusKey(element2.getKey());
        if (left == EmptyCoroutineContext.INSTANCE) {
            return result;
        }
        ContinuationInterceptor.Key jobKey = ContinuationInterceptor.Key;
        ContinuationInterceptor job2 = left.get(jobKey);
        if (job2 == null) {
            return new CombinedContext(left, element2);
        }
        // The interceptor is taken out and added back last: for acc [A, interceptor] plus element
        // B, the result is ((A, B), interceptor).
        CoroutineContext left2 = left.minusKey(jobKey);
        if (left2 == EmptyCoroutineContext.INSTANCE) {
            return new CombinedContext(result, job2);
        }
        return new CombinedContext(new CombinedContext(left2, element2), job2);
    }
}
