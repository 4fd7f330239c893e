/*
 * Callable that blocks the calling thread until the Firebase Analytics app instance ID task
 * completes, then returns its result or throws its failure.
 */
package unnamed;

import com.google.android.gms.tasks.Tasks;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.concurrent.Callable;

public final class AppInstanceIdCallable implements Callable {

    @Override
    public final Object call() throws Exception {
        // Tasks.await throws if called on the main thread.
        return Tasks.await(analytics.getAppInstanceId());
    }

    public AppInstanceIdCallable(FirebaseAnalytics analytics) {
        this.analytics = analytics;
    }

    public final FirebaseAnalytics analytics;
}
