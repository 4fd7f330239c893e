/*
 * Each get forwards to the module's getActivity, which returns the activity the module was built
 * with, so repeated calls give the same activity while the module field is unchanged.
 */
package unnamed;

import android.app.Activity;
import javax.inject.Provider;

/** Builds, by type, what ApplicationGraph assigns it to: Activity. */
public final class ActivityFactory implements Provider<Activity> {
    public final int type;
    public ActivityModule activityModule;

    public ActivityFactory(ActivityModule activityModule, int type) {
        this.type = type;
        this.activityModule = activityModule;
    }

    @Override
    public Activity get() {
        return activityModule.getActivity();
    }
}
