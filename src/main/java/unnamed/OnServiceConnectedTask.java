package unnamed;

import android.os.IBinder;

/**
 * Hands the connected service's binder to the connection's client, on the client's thread.
 */
public final class OnServiceConnectedTask implements Runnable {
    public final ServiceConnectionImpl connection;
    public final IBinder binder;

    public OnServiceConnectedTask(ServiceConnectionImpl connection, IBinder binder) {
        this.connection = connection;
        this.binder = binder;
    }

    @Override
    public final void run() {
        this.connection.client.onConnected(this.binder);
    }
}
