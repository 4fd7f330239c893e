/*
 * Shared no-argument Kotlin function that returns DefaultValueHolder.defaultValue, read again on
 * every call.
 */
package unnamed;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class DefaultValueProvider extends Lambda implements Function0 {
    public static final DefaultValueProvider instance = new DefaultValueProvider();

    @Override
    public final Object invoke() {
        DefaultValueHolder holder = DefaultValueHolder.INSTANCE;
        return DefaultValueHolder.defaultValue;
    }

    public DefaultValueProvider() {
        super(0);
    }
}
