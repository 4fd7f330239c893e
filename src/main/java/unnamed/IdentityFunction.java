/*
 * Singleton one-argument function that returns its argument unchanged after a cast to
 * DescriptorProvider and a null check.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IdentityFunction extends Lambda implements Function1 {
    public static final IdentityFunction instance = new IdentityFunction();

    public IdentityFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        // An argument of another type fails here with ClassCastException before the null check
        // runs.
        DescriptorProvider descriptorProvider = (DescriptorProvider) p1;
        Intrinsics.checkNotNullParameter(descriptorProvider, "$this$selectMostSpecificInEachOverridableGroup");
        return descriptorProvider;
    }
}
