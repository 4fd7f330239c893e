/*
 * A no-argument function whose single shared instance returns DefaultInstanceHolder.DEFAULT on
 * every call.
 */
package unnamed;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class DefaultInstanceSupplier extends Lambda implements Function0 {

    public static final DefaultInstanceSupplier INSTANCE = new DefaultInstanceSupplier();

    public DefaultInstanceSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        DefaultInstanceHolder holder = DefaultInstanceHolder.INSTANCE;
        return DefaultInstanceHolder.DEFAULT;
    }
}
