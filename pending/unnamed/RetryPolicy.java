package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
public final class RetryPolicy implements FlowValueSource {
    public final int priority;
    public final MutableStateFlow2 enabledFlow;

    public RetryPolicy(AppDataRepository appData) {
        Intrinsics.checkNotNullParameter(appData, "appData");
        // Priority is fixed at 6. The enabled state mirrors appData.isAccountActive.
        priority = 6;
        enabledFlow = appData.isAccountActive;
    }

    @Override
    public final int getPriority() {
        return priority;
    }

    @Override
    public final Flow2<Boolean> getEnabledFlow() {
        return enabledFlow;
    }

    @Override
    public final Object handle(ChatInfoBuilder chatInfo, Continuation<? super Unit> continuation) {
        // Falls back to the interface's default handling.
        return FlowValueSource.Defaults.handle(this, chatInfo, continuation);
    }
}
