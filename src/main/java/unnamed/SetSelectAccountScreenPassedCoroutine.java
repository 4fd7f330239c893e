/*
 * A Kotlin suspend lambda body that calls onPassed on the view model it captured. create makes a
 * fresh copy bound to a new continuation, invoke builds that copy and runs its body at once, and
 * invokeSuspend rethrows a failed resume result before making the call. The body never suspends,
 * so a run finishes in one step and returns Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * What follows the select-account step's passed event, on the main dispatcher (ClickActionListener kind 1).
 */
public final class SetSelectAccountScreenPassedCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final SetSelectAccountScreenViewModel viewModel;

    public SetSelectAccountScreenPassedCoroutine(SetSelectAccountScreenViewModel viewModel, Continuation<? super SetSelectAccountScreenPassedCoroutine> continuation) {
        // Arity 2 matches Function2: the coroutine scope and the continuation.
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each start gets its own instance, and only the view model is carried over to it.
        return (Continuation<Unit>) (Continuation) new SetSelectAccountScreenPassedCoroutine(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((SetSelectAccountScreenPassedCoroutine) (Continuation) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the result passed in holds a failure it is rethrown here and onPassed is skipped;
        // with invoke's Unit.INSTANCE the body just proceeds.
        ResultKt.throwOnFailure(result);
        this.viewModel.onPassed();
        return Unit.INSTANCE;
    }
}
