/*
 * Singleton one-argument predicate that returns true for an item that is not active, so a filter
 * using it keeps only inactive items.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;
public final class ActiveItemFilter extends Lambda implements kotlin.jvm.functions.Function1 {
    public static final ActiveItemFilter INSTANCE = new ActiveItemFilter();

    public ActiveItemFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Anything other than an ActiveItem throws ClassCastException here, and null fails the
        // check below.
        StatefulItem item = (ActiveItem) obj;
        Intrinsics.checkNotNullParameter(item, "it");
        return Boolean.valueOf(!item.isActive());
    }
}
