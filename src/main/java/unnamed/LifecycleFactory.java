package unnamed;

import javax.inject.Provider;

/** Builds, by type, what ApplicationGraph assigns it to: ActivityLifecycle. */
public final class LifecycleFactory implements Provider<ActivityLifecycle> {
    /** ServiceGraph's binding: the app-wide graph has no activity module. */
    public static final LifecycleFactory INSTANCE = new LifecycleFactory(null, 0);

    public final int type;
    public ActivityModule activityModule;

    public LifecycleFactory(ActivityModule activityModule, int type) {
        this.type = type;
        this.activityModule = activityModule;
    }

    @Override
    public ActivityLifecycle get() {
        return new ActivityLifecycle(activityModule);
    }
}
