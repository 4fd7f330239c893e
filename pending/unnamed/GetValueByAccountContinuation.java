package unnamed;

@CoroutineDebugMetadata(
    c = "com.common.feature.robot.api.robot.options.RobotOptionsViewModel$getValueByAccount$1",
    f = "RobotOptionsViewModel.kt",
    l = {},
    m = "invokeSuspend")
public final class GetValueByAccountContinuation extends SuspendBlock implements Lambda5 {
    public Object demoValue;
    public Object liveValue;
    public TradingMode accountType;

    public GetValueByAccountContinuation(CoroutineContinuation<? super GetValueByAccountContinuation> continuation) {
        super(5, (CoroutineContinuation) continuation);
    }

    @Override
    public final Object invoke(Object demoValue, Object liveValue, Object accountType, Object balance, Object fw) {
        // The fourth argument is not used.
        GetValueByAccountContinuation copy = new GetValueByAccountContinuation((CoroutineContinuation) fw);
        copy.demoValue = demoValue;
        copy.liveValue = liveValue;
        copy.accountType = (TradingMode) accountType;
        return copy.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        Object demoValue = this.demoValue;
        Object liveValue = this.liveValue;
        TradingMode accountType = this.accountType;
        // Any value other than DEMO, including null, selects liveValue.
        return accountType == TradingMode.DEMO
            ? demoValue
            : liveValue;
    }
}
