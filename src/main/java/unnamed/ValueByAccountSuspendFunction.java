/*
 * A five-argument suspend function that picks a value by account type. Each invoke builds a fresh
 * instance holding the value, the fallback value and the trading mode, then runs invokeSuspend
 * directly. invokeSuspend wraps value in DemoValue when the mode is DEMO; otherwise it wraps
 * fallbackValue in RealValue.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function5;
@DebugMetadata(
        c = "com.common.feature.robot.api.robot.risk_management.RobotRiskManagementViewModel$getValueByAccount$1",
        f = "RobotRiskManagementViewModel.kt",
        l = {},
        m = "invokeSuspend"
)
public final class ValueByAccountSuspendFunction extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    public Object value;

    public Object fallbackValue;
    public TradingMode accountType;


    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows the exception if the incoming result holds a failure.
        ResultKt.throwOnFailure(result);
        Object value = this.value;
        Object fallbackValue = this.fallbackValue;

        // Example: mode DEMO, value 10, fallback 20 gives DemoValue(10); any other mode, including
        // null, gives RealValue(20).
        return this.accountType == TradingMode.DEMO ? new DemoValue<>(value) : new RealValue<>(fallbackValue);
    }


    public ValueByAccountSuspendFunction(Continuation<? super ValueByAccountSuspendFunction> continuation) {
        super(5, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object value, Object fallbackValue, Object accountType, Object balanceInfo, Object continuation) {
        // The trading-mode and continuation arguments must have these types, or the casts throw
        // ClassCastException.
        TradingMode type = (TradingMode) accountType;
        PlatformUserProfile balance = (PlatformUserProfile) balanceInfo;
        Continuation completion = (Continuation) continuation;

        // A new instance per call keeps the fields of separate calls apart.
        ValueByAccountSuspendFunction function = new ValueByAccountSuspendFunction(completion);
        function.value = value;
        function.fallbackValue = fallbackValue;
        function.accountType = type;
        return function.invokeSuspend(Unit.INSTANCE);
    }


}
