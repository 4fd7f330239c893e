package unnamed;

import android.content.Context;

/**
 * Built by ManagerWrapperFactory (ServiceGraph's last binding) from the service manager and the
 * context. No first-commit file declares it or reads anything from it, so it is its constructor
 * only.
 */
public final class ManagerWrapper {
    public ManagerWrapper(ServiceManager serviceManager, Context context) {
    }
}
