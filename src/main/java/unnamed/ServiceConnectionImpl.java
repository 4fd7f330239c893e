/*
 * Bridges Android service binding callbacks to a BoundServiceClient. Each callback logs the
 * component name through the client's logger, then posts a task to the client instead of handling
 * the event inline.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

/** ServiceConnection that logs and forwards connect and disconnect events to its client.  */
public final class ServiceConnectionImpl implements ServiceConnection {
    public final BoundServiceClient client;

    public ServiceConnectionImpl(BoundServiceClient client) {
        this.client = client;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        this.client.logger.log(4, "ServiceConnectionImpl.onServiceConnected(%s)", new Object[]{name});
        // The binder travels inside the task, so it is handled whenever the client runs posted
        // work.
        this.client.post(new OnServiceConnectedTask(this, binder));
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        this.client.logger.log(4, "ServiceConnectionImpl.onServiceDisconnected(%s)", new Object[]{name});
        this.client.post(new OnServiceDisconnectedTask(this));
    }
}
