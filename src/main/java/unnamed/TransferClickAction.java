/*
 * Runs the transfer view model's click handler as a coroutine body. invoke builds a fresh instance
 * for the given continuation through create and runs it at once. invokeSuspend has no suspension
 * point, so the body finishes in a single step.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The action ClickDispatcher kind 6 launches for TransferScreen's button.
 */
public final class TransferClickAction extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final TransferViewModel viewModel;

    public TransferClickAction(TransferViewModel viewModel, Continuation<? super TransferClickAction> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Copies only the view model; the scope argument is not kept.
        return (Continuation<Unit>) (Continuation) new TransferClickAction(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((TransferClickAction) (Continuation) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result passed in is rethrown before the click runs; on a normal start it is
        // Unit.
        ResultKt.throwOnFailure(result);
        this.viewModel.onTransferClick();
        return Unit.INSTANCE;
    }
}
