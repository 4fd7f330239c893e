/*
 * One-argument function that returns its argument unchanged, null included. It is kept as a single
 * shared instance.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
/**
 * Identity function that returns the argument as-is.
 */
public final class IdentityLambda extends Lambda<Object> implements Function1<Object, Object> {
    public static final IdentityLambda instance = new IdentityLambda();

    public IdentityLambda() {
        super(1);
    }

    @Override
    public final Object invoke(final Object o) {
        return o;
    }
}
