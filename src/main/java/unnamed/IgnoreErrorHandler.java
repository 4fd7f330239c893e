/*
 * Singleton callback that takes a CommonError, does nothing with it and returns Unit. A null
 * argument fails the null check, and an argument of another type fails the cast.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.common.bot.core.backend.api.modelsResponse.CommonError;

public final class IgnoreErrorHandler extends Lambda implements Function1 {
    public static final IgnoreErrorHandler INSTANCE = new IgnoreErrorHandler();

    @Override
    public Object invoke(Object it) {
        Intrinsics.checkNotNullParameter((CommonError) it, "it");
        return Unit.INSTANCE;
    }

    public IgnoreErrorHandler() {
        super(1);
    }
}
