/*
 * Saved state for a suspended call of App.sendAmplitudeEvents. It holds the App, locals kept
 * across suspension (step, owner), the latest result and the state label. invokeSuspend stores the
 * result, sets the sign bit of labelState, and re-enters sendAmplitudeEvents with this object.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
@DebugMetadata(c = "com.common.app.bot.app.App", f = "App.kt", l = {284, 284, 286}, m = "sendAmplitudeEvents")
public final class SendAmplitudeEventsContinuation extends ContinuationImpl {
    public final App input;
    public App step;
    public LanguageStore owner;
    public Object result;
    public int labelState;

    public SendAmplitudeEventsContinuation(App app, Continuation<? super SendAmplitudeEventsContinuation> completion) {
        super((Continuation)completion);

        this.input = app;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Under the Kotlin suspend convention, the sign bit marks this as a resumption, so
        // sendAmplitudeEvents reuses this object instead of creating a new one.
        labelState |= Integer.MIN_VALUE;
        return App.sendAmplitudeEvents(this.input, this);
    }
}
