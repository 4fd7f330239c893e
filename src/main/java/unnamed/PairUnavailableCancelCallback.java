/*
 * Adapts a suspending callback, one that takes a Continuation, to a plain no-argument button
 * action. Invoking it launches PairUnavailableCancelAction in GlobalScope with an empty context
 * and default start, then returns Unit without waiting. The callback therefore runs on its own
 * coroutine, tied to no screen's lifetime. The constructor's unchecked cast only changes the
 * generic type of the stored function.
 */
package unnamed;


import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
public final class PairUnavailableCancelCallback extends Lambda implements Function0 {
    public final Function1<Continuation<? super Unit>, Object> callback;

    public PairUnavailableCancelCallback(final Function1<? super Continuation<? super Unit>, ? extends Object> function1) {
        super(0);
        this.callback = (Function1<Continuation<? super Unit>, Object>) (Function1) function1;
    }

    @Override
    public final Object invoke() {
        BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PairUnavailableCancelAction(callback, null));
        return Unit.INSTANCE;
    }

}
