/*
 * Shared one-argument callback for CommonError that ignores the error and returns Unit.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.common.bot.core.backend.api.modelsResponse.CommonError;

public final class CommonErrorHandler extends Lambda implements Function1 {

    public static final CommonErrorHandler INSTANCE = new CommonErrorHandler();

    public CommonErrorHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        // The only effect is this check: a null argument throws, and anything else is accepted and
        // dropped.
        Intrinsics.checkNotNullParameter((CommonError) value, "it");
        return Unit.INSTANCE;
    }
}
