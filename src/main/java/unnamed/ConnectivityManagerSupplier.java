/*
 * Supplies the platform ConnectivityManager by asking the held Context for the "connectivity"
 * service on every get call, with nothing cached here.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

public final class ConnectivityManagerSupplier implements Supplier<ConnectivityManager> {
    public final Context context;

    public ConnectivityManagerSupplier(Context context) {
        this.context = context;
    }

    @Override
    public final ConnectivityManager get() {
        return (ConnectivityManager) context.getSystemService("connectivity");
    }
}
