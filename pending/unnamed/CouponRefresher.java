package unnamed;


import kotlin.Unit;
import kotlin.coroutines.Continuation;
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
        // Each emitted value must be a Number. The old job is cancelled first, so this collector
        // leaves at most one timer job running.
        long j = ((Number) obj).longValue();
        Job job = this.this$0.job;
        if (job != null) {
            job.p(null);
        }
        CouponProvider couponProvider = this.this$0;
        // The job runs in GlobalScope, so it is not tied to the collector's lifetime. emit returns
        // without waiting for it.
        couponProvider.job = BuildersKt.t(GlobalScope.INSTANCE, null, 0, new CouponTimerCollector(j, couponProvider, null), 3);
        return Unit.INSTANCE;
    }
}
