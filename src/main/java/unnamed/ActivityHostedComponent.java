/*
 * Pairs an Activity, passed to the ActivityScopedCallbacks base, with a Function0 delegate kept in
 * a public final field.
 */
package unnamed;

import android.app.Activity;
import kotlin.jvm.functions.Function0;

public final class ActivityHostedComponent extends ActivityScopedCallbacks {
    public final Function0 delegate;

    public ActivityHostedComponent(Function0 componentDelegate, Activity activity) {
        super(activity);
        this.delegate = componentDelegate;
    }
}
