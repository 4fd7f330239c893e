/*
 * Runs a LiveData building block in a coroutine and stops it after a delay once it is no longer
 * wanted. job holds the running block and ticker a pending delayed cancel. maybeRun clears any
 * pending cancel and launches the block only if none is running. cancel starts the delayed cancel
 * on the main dispatcher. Calls have to alternate, since cancel throws if a ticker is already
 * pending.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
public final class LiveDataBlockRunner<T> {
    /**
     * Suspending block that receives the LiveDataScope. It is stored through an unchecked cast so
     * it can be invoked with this runner's exact type.
     */
    public final Function2<LiveDataScope<T>, Continuation<? super Unit>, Object> block;
    public final CoroutineLiveData<T> liveData;
    public final Function0<Unit> onDone;
    /**
     * Non-null only while a delayed cancel is pending.
     */
    public Job ticker;
    public final long timeoutMillis;
    public final CoroutineScope scope;

    /**
     * Set once the block is launched; while it is non-null, maybeRun does not launch again.
     */
    public Job job;

    public LiveDataBlockRunner(CoroutineLiveData<T> liveData,
                        Function2<? super LiveDataScope<T>, ? super Continuation<? super Unit>, ? extends Object> block,
                        long timeoutMillis, CoroutineScope scope, Function0<Unit> onDone) {
        Intrinsics.checkNotNullParameter(liveData, "liveData");
        this.liveData = liveData;
        this.block = (Function2<LiveDataScope<T>, Continuation<? super Unit>, Object>) (Function2) block;
        this.timeoutMillis = timeoutMillis;
        this.scope = scope;
        this.onDone = onDone;
    }

    /**
     * Starts the block unless it is already running; a cancel that is still waiting is called off.
     */
    public final void maybeRun() {
        if (this.ticker != null) {
            // A null cause makes the coroutine library use its default CancellationException.
            this.ticker.cancel((java.util.concurrent.CancellationException) null);
            this.ticker = null;
        }
        if (this.job != null) {
            return;
        }
        this.job = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> LiveDataScopeKt.runBlock(this, scope, continuation));
    }

    /**
     * Cancels the running block after timeoutMillis, unless the live data has active observers
     * again by then.
     */
    public final void cancel() {
        if (this.ticker != null) {
            throw new IllegalStateException("Cancel call cannot happen without a maybeRun");
        }
        // The main immediate dispatcher runs the cancel coroutine without redispatching when the
        // caller is already on the main thread.
        this.ticker = BuildersKt.launch(this.scope, Dispatchers.getMain().getImmediate(), CoroutineStart.DEFAULT,
                (scope, continuation) -> BlockRunnerCancelKt.cancel((LiveDataBlockRunner<Object>) (LiveDataBlockRunner) this, continuation));
    }
}
