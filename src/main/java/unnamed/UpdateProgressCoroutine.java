/*
 * A coroutine body that sends a new progress value to the controller's notification updater and
 * leaves the other three arguments of showBetUpdate null. create makes a copy bound to a new
 * continuation. invoke builds such a copy, runs its body at once and returns Unit.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
@DebugMetadata(
   c = "com.common.bot.feature.trading.api.TradingNotificationController$startUpdatingProgress$4$1",
   f = "TradingNotificationController.kt",
   l = {},
   m = "invokeSuspend"
)
public final class UpdateProgressCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TradingNotificationController controller;
    public final int progress;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The body runs directly on a new instance, so any exception thrown while showing the
        // update reaches the caller of invoke.
        UpdateProgressCoroutine coroutine = new UpdateProgressCoroutine(controller, progress, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    public UpdateProgressCoroutine(TradingNotificationController controller, int progress, Continuation<? super UpdateProgressCoroutine> continuation) {
        // Arity 2 matches the two arguments that invoke takes.
        super(2, (Continuation) continuation);
        this.controller = controller;
        this.progress = progress;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result is a failure, before anything is shown.
        ResultKt.throwOnFailure(result);
        controller.getNotificationUpdater().showBetUpdate(null,
                null,
                null,
                progress);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) ((Continuation) new UpdateProgressCoroutine(this.controller, this.progress, (Continuation) continuation));
    }
}
