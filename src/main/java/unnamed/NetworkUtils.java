/*
 * Reports whether the active network is metered, as answered by the given ConnectivityManager.
 */
package unnamed;

import android.net.ConnectivityManager;

public final class NetworkUtils {
    public static boolean isMeteredNetwork(ConnectivityManager connectivityManager) {
        return connectivityManager.isActiveNetworkMetered();
    }
}
