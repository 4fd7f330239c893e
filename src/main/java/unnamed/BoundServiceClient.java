package unnamed;

import android.os.IBinder;

/**
 * A client of a bound service, as its ServiceConnectionImpl sees it: a logger, a thread to post the
 * connection's events to, and what to do on them.
 */
public abstract class BoundServiceClient {
    public final ServiceLogger logger;

    public BoundServiceClient(ServiceLogger logger) {
        this.logger = logger;
    }

    public abstract void post(Runnable task);

    public abstract void onConnected(IBinder binder);

    public abstract void onDisconnected();
}
