/*
 * Two-argument suspend lambda that tests whether an integer is positive. create stores its first
 * argument in timerValue on a new instance, and invokeSuspend returns timerValue > 0 as a Boolean
 * without ever suspending. invoke does the same directly: it builds an instance and returns the
 * comparison without going through invokeSuspend. Example: 3 gives true, while 0 and -1 give
 * false.
 */
package unnamed;


import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
@DebugMetadata(c = "com.common.feature.robot.api.robot.shared.RobotTrading$waitForTimerStarted$2", f = "RobotTrading.kt", l = {}, m = "invokeSuspend")
public final class WaitForTimerStartedContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public int timerValue;

    public WaitForTimerStartedContinuation(Continuation<? super WaitForTimerStartedContinuation> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        WaitForTimerStartedContinuation waitForTimerStartedContinuation = new WaitForTimerStartedContinuation((Continuation) continuation);
        // The first argument must be a Number, or the cast throws ClassCastException; it is
        // narrowed with intValue, so 2.7 becomes 2.
        waitForTimerStartedContinuation.timerValue = ((Number) obj).intValue();
        return (Continuation<Unit>) (Continuation) waitForTimerStartedContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj).intValue();
        Continuation continuation = (Continuation) obj2;
        Number number = intValue;
        WaitForTimerStartedContinuation waitForTimerStartedContinuation = new WaitForTimerStartedContinuation(continuation);
        waitForTimerStartedContinuation.timerValue = number.intValue();
        ResultKt.throwOnFailure(Unit.INSTANCE);
        return waitForTimerStartedContinuation.timerValue > 0;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result passed on resume is rethrown before the check.
        ResultKt.throwOnFailure(obj);
        return Boolean.valueOf(this.timerValue > 0);
    }
}
