/*
 * Coroutine body for the view model's unlock-indicators dialog. It asks the callbacks' dialog
 * provider for a dialog and passes it to the router's forward with false. The body has no
 * suspension points, so it runs to completion in one call.
 */
package unnamed;


import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
@DebugMetadata(c = "com.common.feature.robot.api.indicators.shared.IndicatorViewModel$showUnlockIndicatorsDialog$1", f = "IndicatorViewModel.kt", l = {}, m = "invokeSuspend")
public final class UnlockIndicatorsDialogContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final IndicatorViewModel this$0;

    public UnlockIndicatorsDialogContinuation(IndicatorViewModel indicatorViewModel, Continuation<? super UnlockIndicatorsDialogContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = indicatorViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Both create and invoke build a fresh instance bound to the same view model.
        return (Continuation<Unit>) (Continuation) new UnlockIndicatorsDialogContinuation(this.this$0, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        UnlockIndicatorsDialogContinuation unlockIndicatorsDialogContinuation = new UnlockIndicatorsDialogContinuation(this.this$0, continuation);
        Unit unit = Unit.INSTANCE;
        // Runs the body synchronously and returns Unit, whatever invokeSuspend returns.
        unlockIndicatorsDialogContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        IndicatorCallbacks indicatorCallbacks = this.this$0.callbacks;
        indicatorCallbacks.getRouter().forward(indicatorCallbacks.getUnlockDialogProvider().createUnlockDialog(), false);
        return Unit.INSTANCE;
    }
}
