/*
 * Runs a LaunchViewModel's launchSteps as a coroutine body. invoke builds a fresh copy through
 * create and starts it, and invokeSuspend is the state machine resumed after a suspension. label
 * is 0 before launchSteps is called and 1 after it, so a resume completes with Unit, and any other
 * label means resume came before invoke.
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
 * Suspend block that LaunchInScopeAction launches in the launch view model's scope: it runs the
 * view model's launch steps again and completes with Unit once they have finished.
 */
public final class ViewModelLaunchBlock extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final LaunchViewModel viewModel;
    public int label;

    public ViewModelLaunchBlock(LaunchViewModel viewModel, Continuation<? super ViewModelLaunchBlock> continuation) {
        // Arity 2 matches the scope and continuation arguments of Function2.
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ViewModelLaunchBlock(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((ViewModelLaunchBlock) (Continuation) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label is set before the call, so that a later resume lands in case 1.
                this.label = 1;
                // Returning the suspension marker lets launchSteps resume this object later
                // through invokeSuspend.
                if (this.viewModel.launchSteps(this) == suspended) {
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
