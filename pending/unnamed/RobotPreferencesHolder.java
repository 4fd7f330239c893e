package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class RobotPreferencesHolder {
    public final LanguageStore preferencesManager;
    public final Flow2<Boolean> enabledFlow;

    public RobotPreferencesHolder(LanguageStore robotPreferencesManager) {
        Intrinsics.checkNotNullParameter(robotPreferencesManager, "robotPreferencesManager");
        this.preferencesManager = robotPreferencesManager;
        // Captures the manager's robotEnabled flow once, so later reassignment on the manager is
        // not seen here.
        this.enabledFlow = robotPreferencesManager.robotEnabled;
    }
}
