package unnamed;

import android.content.Context;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import javax.inject.Provider;

/**
 * Builds the screen component's feature, the app-update manager, from the module's context. The
 * manager's own class (built from the update service and the install-state listeners) is internal to
 * the app-update library, so the manager comes from the library's factory, which builds it from the
 * same context through the library's own copy of this graph.
 */
public final class ServiceDependentFactory implements Provider<AppUpdateManager> {
    public final Provider<Context> contextProvider;

    public ServiceDependentFactory(Provider<ScreenService> serviceProvider, Provider<ModuleDependency> dependencyProvider,
            Provider<Context> contextProvider, int type) {
        this.contextProvider = contextProvider;
    }

    @Override
    public AppUpdateManager get() {
        return AppUpdateManagerFactory.create(contextProvider.get());
    }
}
