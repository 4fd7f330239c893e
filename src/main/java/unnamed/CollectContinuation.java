/*
 * Holds the suspended state of a collect call on a DialogsProvider; invokeSuspend stores the
 * resumed result, sets the sign bit of label and calls collect again with this object, which
 * carries result, label and the provider between suspensions.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
@DebugMetadata(c = "com.common.feature.robot.api.robot.shared.DialogsProvider", f = "DialogsProvider.kt", l = 26, m = "collect")
public final class CollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DialogsProvider provider;

    public CollectContinuation(DialogsProvider dialogsProvider, Continuation<? super CollectContinuation> continuation) {
        super((Continuation) continuation);
        this.provider = dialogsProvider;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.provider.collect(null, this);
    }
}
