/*
 * Configures Ktor's HttpResponseValidator for one client. expectSuccess is copied from the
 * captured registry's initialized flag, and a single ResponseValidator built with null is appended
 * to the validator list.
 */
package unnamed;

import io.ktor.client.plugins.HttpCallValidator;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
public final class ValidatorBlock extends Lambda implements Function1 {
    /**
     * Captured argument.
     */
    public final PluginRegistry2<?> client;

    public ValidatorBlock(PluginRegistry2<?> client) {
        super(1);
        this.client = client;
    }

    /**
     * @return lambda result.
     */
    @Override
    public final Object invoke(Object obj) {
        HttpCallValidator.Config config = (HttpCallValidator.Config) obj;
        Intrinsics.checkNotNullParameter(config, "$this$HttpResponseValidator");
        // The flag is copied as a value at this moment, so a later change to initialized does not
        // reach this config.
        config.expectSuccess = client.initialized;
        config.validators.add(new ResponseValidator(null));
        return Unit.INSTANCE;
    }
}
