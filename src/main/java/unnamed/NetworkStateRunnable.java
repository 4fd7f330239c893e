package unnamed;

/**
 * Runs on the main thread after a default-network callback fired: the monitor that owns that
 * callback records the new state and, when it flipped, tells its listener.
 */
public final class NetworkStateRunnable implements Runnable {
    public final Object networkCallback;
    public final boolean connected;

    public NetworkStateRunnable(Object networkCallback, boolean connected) {
        this.networkCallback = networkCallback;
        this.connected = connected;
    }

    @Override
    public void run() {
        NetworkMonitor monitor = NetworkMonitor.instance;
        if (monitor == null || !(monitor.monitor instanceof NetworkMonitor.NougatMonitor)) {
            return;
        }
        NetworkMonitor.NougatMonitor nougat = (NetworkMonitor.NougatMonitor) monitor.monitor;
        if (nougat.networkCallback != networkCallback) {
            return;
        }
        boolean was = nougat.connected;
        nougat.connected = connected;
        if (was != connected) {
            nougat.listener.onResult(connected);
        }
    }
}
