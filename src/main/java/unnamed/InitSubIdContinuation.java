/*
 * Holds the suspended state of App.initSubId between resumptions; resuming stores the result and
 * calls initSubId again with this object so it continues where it stopped.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
@DebugMetadata(c = "com.common.app.bot.app.App", f = "App.kt", l = {224}, m = "initSubId")
public final class InitSubIdContinuation extends ContinuationImpl {
    public App subIdState;
    public Object lastResult;
    public int label;
    public final App app;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        // Setting the sign bit marks the label as a resumption, so initSubId continues from its
        // saved point instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.app.initSubId(this);
    }

    public InitSubIdContinuation(App app, Continuation<? super InitSubIdContinuation> fw) {
        super((Continuation) fw);
        this.app = app;
    }
}
