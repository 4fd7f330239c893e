/*
 * Coroutine body, in the SuspendLambda form, that calls the view model's onStartClick once when
 * launched. create makes a fresh copy with a new continuation, and invoke chains create and
 * invokeSuspend. The body has no suspension point, so it finishes in one step.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The job FragmentClickListener action 1 launches for StartFragment's start button.
 */
public final class StartClickJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final StartViewModel viewModel;

    public StartClickJob(StartViewModel viewModel, Continuation<? super StartClickJob> continuation) {
        // Arity 2 matches Function2: the scope and the continuation.
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new StartClickJob(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        // The Unit passed in is the initial result, which invokeSuspend then checks with
        // throwOnFailure.
        return ((StartClickJob) (Continuation) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure instead of a value.
        ResultKt.throwOnFailure(result);
        this.viewModel.onStartClick();
        return Unit.INSTANCE;
    }
}
