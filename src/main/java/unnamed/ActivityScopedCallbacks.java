/*
 * Lifecycle callbacks bound to one activity. Every event only checks its arguments for null. Only
 * the destruction of that same activity does real work: it unregisters these callbacks from the
 * application and then invokes the delegate. The downcast there requires the runtime object to be
 * an ActivityHostedComponent.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public abstract class ActivityScopedCallbacks implements Application.ActivityLifecycleCallbacks {

    /**
     * This is the only activity whose destruction triggers cleanup. Events for other activities
     * pass the checks and do nothing.
     */
    public final Activity activity;

    public ActivityScopedCallbacks(final Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityCreated(final Activity activity, final Bundle savedInstanceState) {
        // Kotlin's check throws a NullPointerException that names the parameter when the argument
        // is null.
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override public final void onActivityStarted(final Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override public final void onActivityResumed(final Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override public final void onActivityPaused(final Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override public final void onActivityStopped(final Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override public final void onActivityDestroyed(final Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // The comparison is by identity, so another activity or another instance of the same class
        // does not match.
        if (activity == this.activity) {
            // Unregistering comes before the delegate runs, so later lifecycle events no longer
            // reach this object.
            this.activity.getApplication().unregisterActivityLifecycleCallbacks(this);
            ((ActivityHostedComponent)this).delegate.invoke();
        }
    }

    @Override public final void onActivitySaveInstanceState(final Activity activity, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(bundle, "bundle");
    }
}
