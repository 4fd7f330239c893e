/*
 * A session value with fixed order 6 whose flow comes from the repository's account-active state.
 * Sending uses the interface's default behavior.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
public final class RetryPolicy implements SessionValue<Boolean> {
    public final int priority;
    public final MutableStateFlow<Boolean> enabledFlow;

    public RetryPolicy(AppDataRepository appData) {
        Intrinsics.checkNotNullParameter(appData, "appData");
        priority = 6;
        // The flow is taken once at construction; later changes reach collectors only through this
        // same flow object.
        enabledFlow = appData.isAccountActive();
    }

    @Override
    public final int getOrder() {
        return priority;
    }

    @Override
    public final Flow<Boolean> getValueFlow() {
        return enabledFlow;
    }

    @Override
    public final Object send(ChatInfoBuilder chatInfo, Continuation<? super Unit> continuation) {
        // Delegates to SessionValue's default send, passing this object as the receiver.
        return SessionValue.DefaultImpls.send(this, chatInfo, continuation);
    }
}
