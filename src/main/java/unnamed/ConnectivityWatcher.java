package unnamed;

/** Watches connectivity; its callback hears whether the device is connected. */
public interface ConnectivityWatcher {
    /** Told the connected state. */
    interface ResultCallback {
        void onResult(boolean isConnected);
    }
}
