/*
 * A plain holder of twenty-six public provider fields that ApplicationGraph reads. Nothing here
 * assigns them, so each stays null until outside code sets it, and calling get through an unset
 * field throws NullPointerException.
 */
package unnamed;

import javax.inject.Provider;

/** The session-wide bindings ApplicationGraph reads (session.sessionManager, session.sessionFlags, ...). */
public final class SessionComponent {
    /**
     * The fourteen startup-task fields all have the type Provider<StartupTask>, so only the field
     * name tells them apart. Assigning a provider to the wrong one still compiles.
     */
    public Provider<StartupTask> accountStartupTask;

    public Provider<StartupTask> consentStartupTask;

    public Provider<StartupTask> configStartupTask;

    public Provider<StartupTask> crashStartupTask;

    public Provider<StartupTask> deviceStartupTask;

    public Provider<StartupTask> flagsStartupTask;

    public Provider<StartupTask> installStartupTask;

    public Provider<StartupTask> localeStartupTask;

    public Provider<StartupTask> messagingStartupTask;

    public Provider<StartupTask> networkStartupTask;

    public Provider<StartupTask> purchaseStartupTask;

    public Provider<StartupTask> sessionStartupTask;

    public Provider<StartupTask> themeStartupTask;

    public Provider<StartupTask> usageStartupTask;

    /**
     * From this field on, each field has its own type, so a provider assigned to the wrong field
     * fails to compile.
     */
    public Provider<AccountSync> accountSync;

    public Provider<BuildInfo> buildInfo;

    public Provider<ConsentChecker> consentChecker;

    public Provider<CrashLog> crashLog;

    public Provider<DeviceInfo> deviceInfo;

    public Provider<DiagnosticsLog> diagnosticsLog;

    public Provider<PushRegistry> pushRegistry;

    public Provider<PushSettings> pushSettings;

    public Provider<SessionFlags> sessionFlags;

    public Provider<SessionManager> sessionManager;

    public Provider<SessionState> sessionState;

    public Provider<UserProfile> userProfile;
}
