/*
 * One-argument function that reports a CommonError through TaskUtils.reportLoadError with a fixed
 * message and the session checker's reporter.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.common.bot.core.backend.api.modelsResponse.CommonError;

public final class UniqueRequestsErrorReporter extends Lambda implements Function1 {
    public final SessionChecker checker;

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        CommonError commonError2 = (CommonError) obj;
        Intrinsics.checkNotNullParameter(commonError2, "it");
        // The reporter is read from the checker on each call, not captured when the function is
        // built.
        TaskUtils.reportLoadError(commonError2, "Error in unique requests for platform", this.checker.reporter);
        return Unit.INSTANCE;
    }

    public UniqueRequestsErrorReporter(SessionChecker sessionChecker) {
        super(1);
        this.checker = sessionChecker;
    }
}
