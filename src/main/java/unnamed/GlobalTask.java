/*
 * A Kotlin suspend lambda written out by hand. A coroutine builder calls invoke with a scope, and
 * invoke makes a fresh GlobalTask for the same view through create. invokeSuspend then calls
 * view.runGlobalTask once and completes with Unit. It has no suspension point, so it runs to the
 * end in a single resumption.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The view's task that MultiScreenClickHandler kind 2 runs in the application scope, so it outlives the view.
 */
public final class GlobalTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final GlobalTaskView view;

    public GlobalTask(GlobalTaskView view, Continuation<? super GlobalTask> continuation) {
        // The 2 is the lambda's arity, matching Function2's scope and continuation parameters.
        super(2, (Continuation) continuation);
        this.view = view;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The scope argument is ignored and only the view is carried over, so each started
        // coroutine gets its own instance bound to the same view.
        return (Continuation<Unit>) (Continuation) new GlobalTask(this.view, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((GlobalTask) (Continuation) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the coroutine was resumed with a failure, this rethrows it before runGlobalTask can
        // run.
        ResultKt.throwOnFailure(result);
        this.view.runGlobalTask();
        return Unit.INSTANCE;
    }
}
