/*
 * Each get() asks the module for its activity at call time and returns it as the Context, so the
 * result follows whatever the module holds then.
 */
package unnamed;

import android.content.Context;
import javax.inject.Provider;

/** Builds, by type, what ApplicationGraph assigns it to: Context. */
public final class ContextFactory implements Provider<Context> {
    public final int type;
    public ActivityModule activityModule;

    public ContextFactory(ActivityModule activityModule, int type) {
        this.type = type;
        this.activityModule = activityModule;
    }

    @Override
    public Context get() {
        return activityModule.getActivity();
    }
}
