package unnamed;

import javax.inject.Provider;

/** What ApplicationGraph binds under this name; nothing reads its arguments yet. */
public final class ToastHandler {
    public ToastHandler(Provider toastQueueProvider, Provider backRouteFactory) {
    }
}
