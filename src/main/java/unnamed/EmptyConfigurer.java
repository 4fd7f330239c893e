/*
 * Configuration block that does nothing with an HTTP engine config apart from checking that it is
 * non-null, and returns Unit. Its shared INSTANCE is PluginRegistry2's default configurer.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
public final class EmptyConfigurer extends Lambda implements Function1 {
    public static final EmptyConfigurer INSTANCE = new EmptyConfigurer();

    public EmptyConfigurer() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        NullChecks.checkParameter((io.ktor.client.engine.HttpClientEngineConfig) obj, "$this$null");
        return Unit.INSTANCE;
    }
}
