/*
 * Stateless zero-argument function, shared through INSTANCE, that returns DefaultsHolder.DEFAULT
 * on every call.
 */
package unnamed;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class ProviderSingleton extends Lambda implements Function0 {
    public static final ProviderSingleton INSTANCE = new ProviderSingleton();

    public ProviderSingleton() {
        super(0);
    }

    @Override
    public final Object invoke() {
        DefaultsHolder defaultsHolder = DefaultsHolder.INSTANCE;
        return DefaultsHolder.DEFAULT;
    }
}
