/*
 * Coroutine body that restarts a screen. It stops the activity's web socket service, starts the
 * stored intent and then finishes the activity. invoke and create each build a fresh instance with
 * the same activity and intent. invoke runs that instance's body at once, and since the body has
 * no suspension point, it completes before invoke returns.
 */
package unnamed;


import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.content.Intent;

@DebugMetadata(
        c = "com.common.app.bot.view.MainActivity$restartActivity$1",
        f = "MainActivity.kt",
        l = {},
        m = "invokeSuspend"
)
public final class RestartActivityCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final Intent intent;

    @Override
    public final Object invoke(Object var1, Object var2) {
        CoroutineScope scope = (CoroutineScope) var1;
        Continuation continuation = (Continuation) var2;
        // A new instance per call, so this object's own continuation is never resumed here.
        RestartActivityCoroutine coroutine = new RestartActivityCoroutine(this.activity, this.intent, continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    public RestartActivityCoroutine(MainActivity activity, Intent intent, Continuation<? super RestartActivityCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public final Continuation<Unit> create(Object var1, Continuation<?> var2) {
        return (Continuation<Unit>) (Continuation) new RestartActivityCoroutine(this.activity, this.intent, (Continuation) var2);
    }

    @Override
    public final Object invokeSuspend(Object var1) {
        // Rethrows when the resumed value is a failure, before any of the three steps runs.
        ResultKt.throwOnFailure(var1);
        // Order is fixed: the service stops first, then the new screen is requested, and this
        // activity closes last.
        this.activity.stopWebSocketService();
        this.activity.startActivity(this.intent);
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
