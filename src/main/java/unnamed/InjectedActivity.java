/*
 * Plain holder with no logic. The fields are public and non-final so that the injector can assign
 * them directly, and each field stays null until inject runs. activityLifecycle is a dagger Lazy,
 * so its instance is created only on the first get().
 */
package unnamed;

import java.util.Set;

import com.common.feature.analytics.api.Reporter;

import dagger.Lazy;

/** An activity whose fields ApplicationGraph.inject fills. */
public class InjectedActivity {
    public ViewModelFactory viewModelFactory;

    public RouterHolder<Navigator> navigatorHolder;

    public NavigationState navigationState;

    public Router screenRouter;

    public FactoryRegistry factoryRegistry;

    public HistoryMenuRouterImpl historyMenuRouter;

    public LinkClipboard linkClipboard;

    public DispatcherSet dispatchers;

    public Lazy<ActivityLifecycle> activityLifecycle;

    public Prefs prefs;

    public AnalyticsSession analyticsSession;

    public SessionManager sessionManager;

    public UserStatus userStatus;

    public SessionRouter sessionRouter;

    public ConnectionMonitor connectivityMonitor;

    public AccountStore accountStore;

    public AppInfo appInfo;

    public InstallSource installSource;

    /** The backup agents (BackupAgent), as inject collects them. */
    public Set backupAgents;

    public Reporter reporter;

    public MenuController menuController;
}
