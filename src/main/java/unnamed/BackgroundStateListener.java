/*
 * Relays background-state changes from the owning monitor: a switch to foreground fetches the
 * monitor's foreground handler and calls onForeground on it, while a switch to background does
 * nothing.
 */
package unnamed;

import java.util.Objects;

public final class BackgroundStateListener implements BackgroundStateMonitor.Listener {
    public final BackgroundStateMonitor owner;

    public BackgroundStateListener(BackgroundStateMonitor monitor) {
        this.owner = monitor;
    }

    @Override
    public final void onBackgroundStateChanged(boolean isBackground) {
        BackgroundStateMonitor owner = this.owner;
        Objects.requireNonNull(owner);
        if (!isBackground) {
            owner.foregroundHandler.get().onForeground();
            return;
        }
    }
}
