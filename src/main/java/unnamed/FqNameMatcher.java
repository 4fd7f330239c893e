/*
 * Predicate that is true only for names whose direct parent equals the stored name.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.FqName;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
public final class FqNameMatcher extends Lambda implements Function1 {

    public final FqName fqName;

    public FqNameMatcher(FqName fqName) {
        super(1);
        this.fqName = fqName;
    }

    @Override
    public final Object invoke(Object value) {
        FqName it = (FqName) value;
        Intrinsics.checkNotNullParameter(it, "it");
        // The root is checked first because it has no parent. With a.b stored, a.b.c matches, and
        // a.b.c.d and a.b itself do not.
        return !it.isRoot() && Intrinsics.areEqual(it.parent(), fqName);
    }
}
