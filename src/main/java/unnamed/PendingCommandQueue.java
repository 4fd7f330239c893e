package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the router's command batches while no navigator is attached (the activity is paused, say).
 * Attaching a navigator applies the held batches in the order they came; null detaches it.
 */
public final class PendingCommandQueue {
    public Navigator executor;
    public final List<NavigationCommand[]> pendingCommands = new ArrayList<>();

    public final void setNavigator(Navigator navigator) {
        this.executor = navigator;
        while (navigator != null && !pendingCommands.isEmpty()) {
            navigator.applyCommands(pendingCommands.remove(0));
        }
    }
}
