/*
 * Coroutine lambda that picks between a demo value and a live value by account type. invoke stores
 * the arguments on a fresh instance and runs invokeSuspend at once, which returns one of the two
 * values without suspending.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function5;

@DebugMetadata(
    c = "com.common.feature.robot.api.robot.options.RobotOptionsViewModel$getValueByAccount$1",
    f = "RobotOptionsViewModel.kt",
    l = {},
    m = "invokeSuspend")
public final class GetValueByAccountContinuation extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    public Object demoValue;
    public Object liveValue;
    public TradingMode accountType;

    public GetValueByAccountContinuation(Continuation<? super GetValueByAccountContinuation> continuation) {
        super(5, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object demoValue, Object liveValue, Object accountType, Object balance, Object fw) {
        // A new instance per call keeps each invocation's arguments apart. The last argument is
        // the continuation, and the fourth is not stored.
        GetValueByAccountContinuation copy = new GetValueByAccountContinuation((Continuation) fw);
        copy.demoValue = demoValue;
        copy.liveValue = liveValue;
        copy.accountType = (TradingMode) accountType;
        return copy.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Object demoValue = this.demoValue;
        Object liveValue = this.liveValue;
        TradingMode accountType = this.accountType;
        // Only DEMO selects demoValue; any other mode, or a null accountType, yields liveValue.
        return accountType == TradingMode.DEMO
            ? demoValue
            : liveValue;
    }
}
