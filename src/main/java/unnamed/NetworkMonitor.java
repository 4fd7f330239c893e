/*
 * Process-wide connectivity watcher: getInstance lazily creates one NetworkMonitor on the
 * application context, and that monitor picks a platform-specific Monitor. The Monitor keeps its
 * own connected flag and reports to one shared callback, which fans out to every listener in the
 * listeners set. start registers for network events, and onConnectivityChanged unregisters what
 * start registered.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.os.Build;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashSet;

public final class NetworkMonitor {
    public static volatile NetworkMonitor instance;
    public final Monitor monitor;
    public final HashSet<ConnectivityWatcher.ResultCallback> listeners = new HashSet<>();
    public boolean connected;

    public interface Monitor {
        void onConnectivityChanged();

        boolean start();
    }

    public static NetworkMonitor getInstance(Context context) {
        // Double-checked locking: the volatile field lets the unlocked first read see a fully
        // built instance, and the second check inside the lock stops two threads from both
        // creating one.
        if (instance == null) {
            synchronized (NetworkMonitor.class) {
                if (instance == null) {
                    // The application context is stored so the singleton does not keep an activity
                    // alive.
                    instance = new NetworkMonitor(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    public static final class PreNougatMonitor implements Monitor {
        public final Context context;
        public final ConnectivityWatcher.ResultCallback listener;
        public final Supplier<ConnectivityManager> supplier;
        public boolean connected;
        public final BroadcastReceiver connectivityReceiver = new BroadcastReceiver() {
            @Override
            public final void onReceive(Context context, Intent intent) {
                // Listeners hear only transitions; a broadcast that leaves the state unchanged,
                // for example connected both before and after, is dropped.
                boolean wasConnected = connected;
                connected = isConnected();
                if (wasConnected != connected) {
                    if (Log.isLoggable("ConnectivityMonitor", 3)) {
                        boolean z = connected;
                    }
                    listener.onResult(connected);
                }
            }
        };

        public PreNougatMonitor(Context context, Supplier<ConnectivityManager> supplier, ConnectivityWatcher.ResultCallback listener) {
            this.context = context.getApplicationContext();
            this.supplier = supplier;
            this.listener = listener;
        }

        @Override
        public boolean start() {
            // The current state is read before registering, so the first broadcast is compared
            // against a real baseline.
            connected = isConnected();
            try {
                context.registerReceiver(connectivityReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
                return true;
            } catch (SecurityException e) {
                Log.isLoggable("ConnectivityMonitor", 5);
                return false;
            }
        }

        public boolean isConnected() {
            NetworkInfo activeNetworkInfo;
            try {
                activeNetworkInfo = supplier.get().getActiveNetworkInfo();
            } catch (RuntimeException e) {
                Log.isLoggable("ConnectivityMonitor", 5);
                return true;
            }
            return activeNetworkInfo != null && activeNetworkInfo.isConnected();
        }

        @Override
        public void onConnectivityChanged() {
            // Unregisters the receiver that start added; calling this without a successful start
            // makes the platform throw IllegalArgumentException.
            context.unregisterReceiver(connectivityReceiver);
        }
    }

    public static final class NougatMonitor implements Monitor {
        public boolean connected;
        public final ConnectivityWatcher.ResultCallback listener;
        public final Supplier<ConnectivityManager> supplier;
        public final ConnectivityManager.NetworkCallback networkCallback = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                // Network callbacks arrive on a system thread; the change is posted to the main
                // thread together with this callback object and the new value.
                ThreadUtils.postOnMainThread(new NetworkStateRunnable(this, true));
            }

            @Override
            public void onLost(Network network) {
                ThreadUtils.postOnMainThread(new NetworkStateRunnable(this, false));
            }
        };

        public NougatMonitor(Supplier<ConnectivityManager> supplier, ConnectivityWatcher.ResultCallback listener) {
            this.supplier = supplier;
            this.listener = listener;
        }

        @Override
        public boolean start() {
            connected = supplier.get().getActiveNetwork() != null;
            try {
                supplier.get().registerDefaultNetworkCallback(networkCallback);
                return true;
            } catch (RuntimeException e) {
                Log.isLoggable("ConnectivityMonitor", 5);
                return false;
            }
        }

        @Override
        public void onConnectivityChanged() {
            supplier.get().unregisterNetworkCallback(networkCallback);
        }
    }

    public NetworkMonitor(Context context) {
        ConnectivityManagerSupplier connectivityManagerSupplier = new ConnectivityManagerSupplier(context);
        MemoizingSupplier memoizingSupplier = new MemoizingSupplier(connectivityManagerSupplier);
        ConnectivityWatcher.ResultCallback resultCallback = new ConnectivityWatcher.ResultCallback() {
            @Override
            public void onResult(boolean isConnected) {
                ArrayList<ConnectivityWatcher.ResultCallback> arrayList;
                // Listeners are copied under the monitor's lock and called outside it, so a
                // listener may add or remove listeners during dispatch without a
                // ConcurrentModificationException.
                synchronized (NetworkMonitor.this) {
                    arrayList = new ArrayList<>(listeners);
                }
                for (ConnectivityWatcher.ResultCallback callback : arrayList) {
                    callback.onResult(isConnected);
                }
            }
        };
        // API 24 and above use the default-network callback; older releases fall back to the
        // connectivity broadcast.
        this.monitor = Build.VERSION.SDK_INT >= 24 ? new NougatMonitor(memoizingSupplier, resultCallback) : new PreNougatMonitor(context, memoizingSupplier, resultCallback);
    }
}
