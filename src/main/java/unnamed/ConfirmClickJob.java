/*
 * Runs the motivation view model's confirm as a coroutine body that can suspend once: create makes
 * a fresh job for each launch, invoke starts it, and invokeSuspend is entered again on resume,
 * with label recording how far it got. It finishes with Unit once confirm has returned or resumed.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The motivation screen's continue click, run in the view model's scope: the view model's confirm.
 */
public final class ConfirmClickJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final MotivationViewModel viewModel;
    public int label;

    public ConfirmClickJob(MotivationViewModel viewModel, Continuation<? super ConfirmClickJob> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ConfirmClickJob(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((ConfirmClickJob) (Continuation) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Label 0 is the first run; label is set to 1 before calling confirm so that, if confirm
        // suspends, the resume lands in case 1 and only checks the result for a failure. Any other
        // label means resume came without invoke.
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (this.viewModel.confirm(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
