package unnamed;

import io.reactivex.functions.Function;


import kotlin.jvm.internal.Intrinsics;
public final class ValueExtractor<T, R> implements Function {
    public static final ValueExtractor INSTANCE = new ValueExtractor();

    @Override
    public final Object apply(Object obj) {
        Result2 result = (Result2) obj;
        Intrinsics.checkNotNullParameter(result, "it");
        // Cast assumes ValuePredicate already removed every Failure result.
        return ((Result2.Success) result).value;
    }
}
