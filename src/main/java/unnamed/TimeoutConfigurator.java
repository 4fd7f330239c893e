/*
 * A configuration block for Ktor's HttpTimeout plugin that sets the request timeout to 5000 ms,
 * covering the span from sending a request to receiving its response; one shared instance is used.
 */
package unnamed;

import io.ktor.client.plugins.HttpTimeout;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
public final class TimeoutConfigurator extends Lambda implements Function1 {

    public static final TimeoutConfigurator INSTANCE = new TimeoutConfigurator();

    public TimeoutConfigurator() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        HttpTimeout.HttpTimeoutCapabilityConfiguration config = (HttpTimeout.HttpTimeoutCapabilityConfiguration) o;
        Intrinsics.checkNotNullParameter(config, "$this$install");
        // Only the request timeout is set here; the connect and socket timeouts keep the plugin's
        // defaults.
        config.setRequestTimeoutMillis(5000L);
        return Unit.INSTANCE;
    }

}
