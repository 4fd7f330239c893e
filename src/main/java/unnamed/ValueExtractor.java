/*
 * Two unrelated getters on one shared INSTANCE. apply unwraps the value of a SocketMessageResult
 * that must already be a Success, and invoke returns a CaseInsensitiveString's content.
 */
package unnamed;

import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;


import kotlin.jvm.internal.Intrinsics;
public final class ValueExtractor<T, R> implements Function, Function1 {
    public static final ValueExtractor INSTANCE = new ValueExtractor();

    @Override
    public final Object apply(Object obj) {
        SocketMessageResult result = (SocketMessageResult) obj;
        Intrinsics.checkNotNullParameter(result, "it");
        // A Failure input throws ClassCastException here, so callers filter with ValuePredicate
        // first.
        return ((SocketMessageResult.Success) result).value;
    }

    /** (merged from ValueExtractor.2) Returns the value (content) of a CaseInsensitiveString. */
    @Override
    public final Object invoke(Object obj) {
        CaseInsensitiveString receiver = (CaseInsensitiveString) obj;
        Intrinsics.checkNotNullParameter(receiver, "$this$$receiver");
        return receiver.content;
    }
}
