/*
 * Flow collector that restarts a coupon timer on each emitted value. It keeps the current job in
 * the wrapped CouponProvider, so a later emission can find and cancel it.
 */
package unnamed;


import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import com.common.bot.core.backend.api.providers.CouponProvider;

public final class CouponRefresher<T> implements FlowCollector {
    public final CouponProvider this$0;

    public CouponRefresher(CouponProvider couponProvider) {
        this.this$0 = couponProvider;
    }

    // Cancels the running coupon job and starts a new one for the emitted value.
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Values must be Numbers; anything else throws ClassCastException here, before the old job
        // is touched.
        long j = ((Number) obj).longValue();
        Job job = this.this$0.getTimerJob();
        if (job != null) {
            // Cancelled first so the previous timer doesn't keep running alongside the one started
            // below.
            job.cancel(null);
        }
        CouponProvider couponProvider = this.this$0;
        // The job runs in GlobalScope, tied to no lifecycle, so only a cancel or its own
        // completion ends it.
        couponProvider.setTimerJob(BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, completion) -> new CouponTimerCollector(j, couponProvider).invoke(completion)));
        return Unit.INSTANCE;
    }
}
