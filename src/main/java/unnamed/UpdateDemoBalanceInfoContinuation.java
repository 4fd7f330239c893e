/*
 * Holds the suspension state for ProfileUpdater.updateDemoBalanceInfo, so that method can stop at
 * a suspension point and later resume with this frame. owner is the updater the call runs on, and
 * label records where to resume.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
@DebugMetadata(c = "com.telvevo.bot.core.backend.impl.updaters.ProfileUpdater", f = "ProfileUpdater.kt", l = {124, 125}, m = "updateDemoBalanceInfo")
public final class UpdateDemoBalanceInfoContinuation extends ContinuationImpl {
    public ProfileUpdater updater;
    public Object result;
    public int label;
    public final ProfileUpdater owner;

    public UpdateDemoBalanceInfoContinuation(ProfileUpdater updater, Continuation<? super UpdateDemoBalanceInfoContinuation> continuation) {
        super((Continuation) continuation);
        this.owner = updater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells updateDemoBalanceInfo it is being re-entered to resume rather
        // than called fresh, before it reruns with the stored result.
        this.label |= Integer.MIN_VALUE;
        return ProfileUpdater.updateDemoBalanceInfo(this.owner, this);
    }
}
