/*
 * Suspend block that attaches a MaximumProfitTextWatcher to the maximumProfitValue field of the
 * risk management binding, so that edits to the field reach the given fragment. create clones the
 * block with the same binding and fragment for a new completion. invoke runs that clone's
 * invokeSuspend with Unit, and invokeSuspend finishes without suspending.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import android.widget.TextView;

@DebugMetadata(c = "com.common.feature.robot.api.robot.risk_management.RobotRiskManagementPart$initTextListeners$1$3", f = "RobotRiskManagementPart.kt", l = {}, m = "invokeSuspend")
public final class MaximumProfitContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RobotFragmentRiskManagementBinding binding;
    public final RiskManagementFragment listener;

    public MaximumProfitContinuation(RobotFragmentRiskManagementBinding maximumProfitBinding, RiskManagementFragment riskManagementPart, Continuation<? super MaximumProfitContinuation> continuation) {
        // Arity 2 matches the Function2 interface the block implements.
        super(2, (Continuation) continuation);
        this.binding = maximumProfitBinding;
        this.listener = riskManagementPart;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        RobotFragmentRiskManagementBinding binding = this.binding;
        RiskManagementFragment listener = this.listener;
        return (Continuation<Unit>) (Continuation) new MaximumProfitContinuation(binding, listener, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Both arguments go to create, where p1 is ignored and p2 must be the completion
        // continuation.
        return ((MaximumProfitContinuation) (Continuation) create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the block was resumed with a failure, before it touches the view.
        ResultKt.throwOnFailure(obj);
        TextView textView = this.binding.maximumProfitValue;
        Intrinsics.checkNotNullExpressionValue(textView, "maximumProfitValue");
        // Each run adds one more watcher; watchers added by earlier runs stay attached.
        textView.addTextChangedListener(new MaximumProfitTextWatcher(listener));
        return Unit.INSTANCE;
    }
}
