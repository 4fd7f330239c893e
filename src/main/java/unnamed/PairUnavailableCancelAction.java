/*
 * Runs a suspending callback as a coroutine body, with a label that records progress: 0 before the
 * callback starts, 1 once it has been started. create gives a fresh copy tied to a new
 * continuation, invoke makes that copy and runs its first step at once, and a later resume
 * re-enters invokeSuspend at label 1.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend block that PairUnavailableCancelCallback launches: it runs the held suspending callback
 * and completes with Unit once the callback has finished.
 */
public final class PairUnavailableCancelAction extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Function1<Continuation<? super Unit>, Object> callback;
    public int label;

    /**
     * Arity 2 matches the scope and continuation that invoke takes.
     */
    public PairUnavailableCancelAction(Function1<Continuation<? super Unit>, Object> callback, Continuation<? super PairUnavailableCancelAction> continuation) {
        super(2, (Continuation) continuation);
        this.callback = callback;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // A new copy starts at label 0, so each launch runs the callback afresh; the scope
        // argument is not used.
        return (Continuation<Unit>) (Continuation) new PairUnavailableCancelAction(this.callback, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((PairUnavailableCancelAction) (Continuation) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call so that a resume after suspension finishes in case 1 instead
                // of running the callback a second time.
                this.label = 1;
                if (this.callback.invoke(this) == suspended) {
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
