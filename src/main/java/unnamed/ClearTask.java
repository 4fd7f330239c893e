/*
 * Coroutine body that calls the view model's clear() once, built as a Kotlin suspend lambda over a
 * CoroutineScope. create() makes a fresh copy bound to a new continuation, and invoke() runs that
 * copy's invokeSuspend directly, so each launch gets its own instance.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The clear task MultiScreenClickHandler kind 0 starts once the selection is emptied: the view model clears its data.
 */
public final class ClearTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final ClearViewModel viewModel;

    public ClearTask(ClearViewModel viewModel, Continuation<? super ClearTask> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The continuation passed in becomes the new task's completion; the scope argument is not
        // used.
        return (Continuation<Unit>) (Continuation) new ClearTask(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((ClearTask) (Continuation) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the value this step resumes with is a failure, before any clearing happens.
        ResultKt.throwOnFailure(result);
        // Runs without suspending, so the task finishes in its first and only step.
        this.viewModel.clear();
        return Unit.INSTANCE;
    }
}
