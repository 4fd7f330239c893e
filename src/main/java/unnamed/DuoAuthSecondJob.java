package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The second job of the duo auth screen's button (FragmentClickListener action 0): the tap takes
 * the focus from the code field, so the field's focus flag (set by FocusChangeListener) is cleared.
 */
public final class DuoAuthSecondJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final DuoAuthViewModel viewModel;

    public DuoAuthSecondJob(DuoAuthViewModel viewModel, Continuation<? super DuoAuthSecondJob> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DuoAuthSecondJob(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((DuoAuthSecondJob) (Continuation) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.viewModel.isEmptyMutableState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
