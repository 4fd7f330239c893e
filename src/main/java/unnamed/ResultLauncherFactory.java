/*
 * Supplies ResultLauncher objects through the Provider interface. Every get() builds a new one
 * from the held ActivityModule, and get() ignores the type number.
 */
package unnamed;

import javax.inject.Provider;

/** Builds, by type, what ApplicationGraph assigns it to: ResultLauncher. */
public final class ResultLauncherFactory implements Provider<ResultLauncher> {
    /**
     * Stored by the constructor but never read by get().
     */
    public final int type;
    public ActivityModule activityModule;

    public ResultLauncherFactory(ActivityModule activityModule, int type) {
        this.type = type;
        this.activityModule = activityModule;
    }

    @Override
    public ResultLauncher get() {
        return new ResultLauncher(activityModule);
    }
}
