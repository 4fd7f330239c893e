/*
 * Keeps a preferences store together with its robot-enabled flow, fetched once when the holder is
 * built.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
public final class RobotPreferencesHolder {
    public final LanguageStore preferencesManager;
    public final Flow<Boolean> enabledFlow;

    public RobotPreferencesHolder(LanguageStore robotPreferencesManager) {
        Intrinsics.checkNotNullParameter(robotPreferencesManager, "robotPreferencesManager");
        this.preferencesManager = robotPreferencesManager;
        this.enabledFlow = robotPreferencesManager.getRobotEnabled();
    }
}
