package unnamed;

import javax.inject.Provider;

/** Follows whether the app is in the background; its listener acts on a move to the foreground. */
public final class BackgroundStateMonitor {
    public final Provider<ForegroundHandler> foregroundHandler;

    public BackgroundStateMonitor(Provider<ForegroundHandler> foregroundHandler) {
        this.foregroundHandler = foregroundHandler;
    }

    public interface Listener {
        void onBackgroundStateChanged(boolean isBackground);
    }

    /** Told when the app comes to the foreground. */
    public interface ForegroundHandler {
        void onForeground();
    }
}
