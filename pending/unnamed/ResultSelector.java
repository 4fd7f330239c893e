/*
 * Shared single-argument function that null-checks its ew2 argument and returns whatever that
 * argument's r() gives.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ResultSelector extends fa3 implements t62 {
    public static final ResultSelector INSTANCE = new ResultSelector();

    public ResultSelector() {
        super(1);
    }

    @Override
    public final Object n(Object o) {
        iw2 member = (ew2) o;
        Intrinsics.checkNotNullParameter(member, "it");
        return member.r();
    }
}
