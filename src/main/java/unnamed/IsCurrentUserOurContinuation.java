/*
 * Holds the suspended state of the updater's verification check. invokeSuspend stores the resumed
 * result, sets the sign bit of label, and calls isAccountVerified again with this object, so that
 * method can pick up from the state it saved here.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
@DebugMetadata(c = "com.telvevo.bot.core.backend.impl.updaters.AccountVerificationUpdater", f = "AccountVerificationUpdater.kt", l = 31, m = "isCurrentUserOur")
public final class IsCurrentUserOurContinuation extends ContinuationImpl {
    public int label;

    public final AccountVerificationUpdater updater;

    public Object result;

    public IsCurrentUserOurContinuation(AccountVerificationUpdater updater, Continuation<? super IsCurrentUserOurContinuation> continuation) {
        super((Continuation) continuation);
        this.updater = updater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit marks the call as a resumption rather than a fresh start, while the
        // lower bits keep the saved step.
        this.label |= Integer.MIN_VALUE;
        return this.updater.isAccountVerified(this);
    }
}
