/*
 * An RxJava Predicate that passes only Success results, so Failures are dropped before
 * ValueExtractor casts to Success.
 */
package unnamed;

import io.reactivex.functions.Predicate;


import kotlin.jvm.internal.Intrinsics;
public final class ValuePredicate<T> implements Predicate {
    public static final ValuePredicate INSTANCE = new ValuePredicate();

    @Override
    public final boolean test(Object obj) {
        SocketMessageResult result = (SocketMessageResult) obj;
        Intrinsics.checkNotNullParameter(result, "it");
        return result instanceof SocketMessageResult.Success;
    }
}
