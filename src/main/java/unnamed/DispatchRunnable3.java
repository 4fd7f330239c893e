/*
 * Packs one of five deferred actions into a single Runnable, picked by the kind code and applied
 * to the two captured objects. Kind 0 hands a string to a web view callback, 1 finishes a
 * scheduler job, 2 queues a memory reading, 3 passes a runnable to an executor, and any other
 * value creates a notification channel before running a follow-up.
 */
package unnamed;


import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import android.app.job.JobParameters;
import android.app.job.JobService;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.firebase.perf.util.Timer;
import com.google.firebase.perf.v1.AndroidMemoryReading;

import java.util.concurrent.Executor;

public final class DispatchRunnable3 implements Runnable {
    /**
     * Chooses the branch in run; first and second must have the types that branch casts to, or run
     * throws ClassCastException.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchRunnable3(Object obj, Object obj2, int i) {
        this.kind=i;
        this.first=obj;
        this.second=obj2;
    }


    @Override
    public final void run() {
        // Each kind runs a different deferred task on the two captured values.
        switch (this.kind) {
            case 0: {
                SocialLoginWebView webView = (SocialLoginWebView) this.first;
                String value = (String) this.second;
                switch (webView.state) {
                    // Only ACTIVE delivers the value and completes; any other state throws
                    // NoWhenBranchMatchedException.
                    case ACTIVE:
                        webView.getCallback().onValue(value);
                        webView.complete();
                        return;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            }
            case 1: {
                JobService service = (JobInfoSchedulerService) this.first;
                JobParameters params = (JobParameters) this.second;
                // Passing false tells the system the job needs no rescheduling.
                service.jobFinished(params, false);
                return;
            }
            case 2: {
                MemoryGaugeCollector collector = (MemoryGaugeCollector) this.first;
                Timer timer = (Timer) this.second;
                AndroidMemoryReading reading = collector.createMemoryGauge(timer);
                // A null reading is dropped, so the queue gets only real readings.
                if (reading != null) {
                    collector.gaugeQueue.add(reading);
                }
                return;
            }
            case 3: {
                MenuWrapperCache cache = (MenuWrapperCache) this.first;
                Runnable runnable = (Runnable) this.second;
                Intrinsics.checkNotNullParameter(cache, "this$0");
                Intrinsics.checkNotNullParameter(runnable, "$runnable");
                ((Executor) cache.subMenuCache).execute(runnable);
                return;
            }
            default: {
                MessageNotifier notifier = (MessageNotifier) this.first;
                Function0 doAfter = (Function0) this.second;
                Intrinsics.checkNotNullParameter(notifier, "this$0");
                Intrinsics.checkNotNullParameter(doAfter, "$doAfter");
                // The channel is created before doAfter runs, so the follow-up can rely on it.
                notifier.getNotificationManager().createChannel();
                doAfter.invoke();
                return;
            }
        }

    }
}
