package unnamed;

import android.app.Activity;

/**
 * Activity-scoped callbacks that hold a delegate and add no behavior of their own.
 */
public final class ActivityHostedComponent extends ActivityScopedCallbacks {
    public final ComponentDelegate delegate;

    public ActivityHostedComponent(ComponentDelegate componentDelegate, Activity activity) {
        super(activity);
        this.delegate = componentDelegate;
    }
}
