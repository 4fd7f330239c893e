/*
 * A suspendable task that logs a verification screen event and then starts the account
 * verification screen.
 */
package unnamed;


import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import com.common.feature.analytics.api.Reporter;

public final class VerificationScreenTrigger implements SuspendTask {

    public final AccountVerificationScreenStarter accountVerificationScreenStarter;
    public final Reporter reporter;

    public VerificationScreenTrigger(
        AccountVerificationScreenStarter accountVerificationScreenStarter,
        Reporter reporter
    ) {
        Intrinsics.checkNotNullParameter(accountVerificationScreenStarter, "accountVerificationScreenStarter");
        Intrinsics.checkNotNullParameter(reporter, "reporter");
        this.accountVerificationScreenStarter = accountVerificationScreenStarter;
        this.reporter = reporter;
    }

    @Override
    public final Object execute(Continuation<? super Unit> completion) {
        // The event is logged before start is called, so it is recorded even if starting suspends
        // or fails.
        reporter.logEvent2(AnalyticsEventType.SCREEN_WV_VERIFICATION, null);
        Object result =
            accountVerificationScreenStarter.start(completion);
        // Follows the suspend calling convention: if start suspends, the COROUTINE_SUSPENDED
        // marker is passed up so the caller suspends too; otherwise start's result is replaced by
        // Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED
            ? result
            : Unit.INSTANCE;
    }
}
