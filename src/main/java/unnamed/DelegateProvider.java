/*
 * A single Provider class that builds one of ten kinds of object, chosen by the int type fixed at
 * construction. For types 0 to 8, dependency must be a Provider, and get() asks it for the one
 * input the chosen class needs and wraps that input in a new object. Any other type value falls to
 * the default branch, where dependency must be a CoreModule. The casts are unchecked, so a
 * dependency that does not match the type fails with ClassCastException in get().
 */
package unnamed;

import javax.inject.Provider;
import android.content.Context;

import com.common.feature.analytics.api.Reporter;

import java.util.Objects;

public final class DelegateProvider implements Provider {
    public final int type;
    public final Object dependency;

    @Override
    public final Object get() {
        // Example: type 2 fetches a DataSource and returns a new SettingsRepository. Each call
        // builds a fresh wrapper, so nothing is cached here.
        switch (type) {
            case 0:
                {
                    DataSource dataSource = (DataSource) ((Provider) dependency).get();
                    return new AccountRepository(dataSource);
                }
            case 1:
                {
                    Context context = (Context) ((Provider) dependency).get();
                    return new ResourceProvider(context);
                }
            case 2:
                {
                    DataSource dataSource = (DataSource) ((Provider) dependency).get();
                    return new SettingsRepository(dataSource);
                }
            case 3:
                {
                    UserStore userStore = (UserStore) ((Provider) dependency).get();
                    return new UserInteractor(userStore);
                }
            case 4:
                {
                    SessionStore sessionStore = (SessionStore) ((Provider) dependency).get();
                    return new SessionInteractor(sessionStore);
                }
            case 5:
                {
                    Reporter reporter = (Reporter) ((Provider) dependency).get();
                    return new AnalyticsReporter(reporter);
                }
            case 6:
                {
                    StateContainer.StateManager appState = (StateContainer.StateManager) ((Provider) dependency).get();
                    return new StateObserver(appState);
                }
            case 7:
                {
                    DataSource dataSource = (DataSource) ((Provider) dependency).get();
                    return new UserProfileRepository(dataSource);
                }
            case 8:
                {
                    DataSource dataSource = (DataSource) ((Provider) dependency).get();
                    return new SubscriptionRepository(dataSource);
                }
            default:
                {
                    // Negative values and values above 8 also land here. This branch returns the
                    // module's serviceProvider field itself, which is a Provider, not a
                    // WorkService it has built.
                    Provider<WorkService> serviceProvider = ((CoreModule) dependency).serviceProvider;
                    // A null field fails at this point with this message, instead of later at the
                    // caller.
                    Objects.requireNonNull(serviceProvider, "Cannot return null from a non-@Nullable @Provides method");
                    return serviceProvider;
                }
        }
    }

    public DelegateProvider(Object dependency, int type) {
        this.type = type;
        this.dependency = dependency;
    }
}
