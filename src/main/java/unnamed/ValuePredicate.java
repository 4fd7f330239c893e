package unnamed;

import io.reactivex.functions.Predicate;


import kotlin.jvm.internal.Intrinsics;
public final class ValuePredicate<T> implements Predicate {
    public static final ValuePredicate INSTANCE = new ValuePredicate();

    @Override
    public final boolean test(Object obj) {
        Result2 result = (Result2) obj;
        Intrinsics.checkNotNullParameter(result, "it");
        // Keeps Success results only, so ValueExtractor's cast cannot fail.
        return result instanceof Result2.Success;
    }
}
