/*
 * Runs as a suspend lambda. invoke makes a fresh copy through create and starts it, and
 * invokeSuspend is a state machine on label whose only suspension point is the verifyCode call.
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
 * The first job of the duo auth screen's button (FragmentClickListener action 0): verifies the
 * code the view model holds with the auth server, which saves the session it opens.
 */
public final class DuoAuthFirstJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final DuoAuthViewModel viewModel;
    private int label;

    public DuoAuthFirstJob(DuoAuthViewModel viewModel, Continuation<? super DuoAuthFirstJob> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DuoAuthFirstJob(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((DuoAuthFirstJob) (Continuation) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label becomes 1 before the call. If verifyCode suspends, the later resume lands
                // in case 1, which only checks the result for failure.
                this.label = 1;
                Object verified = this.viewModel.getGetCodeIfNeededFromDuoAuthUseCase().verifyCode(this.viewModel.getCodeState().getValue(), this);
                // Returning the suspended marker hands control back to the caller. Otherwise the
                // verifyCode result is dropped and the job ends with Unit.
                if (verified == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return verified;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Any other label means resume came before the body had started.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
