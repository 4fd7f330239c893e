/*
 * Task that, when executed, asks the client's connected service to keep the client's target alive.
 * It passes freshly built arguments and a KeepAliveCallback bound to the client and listener, and
 * only logs a RemoteException from that call.
 */
package unnamed;

import android.os.RemoteException;

public final class KeepAliveTask extends ServiceCallTask {
    public final ServiceClient client;
    public final CompletionSource listener;

    public KeepAliveTask(ServiceClient client, CompletionSource completion, CompletionSource listener) {
        super(completion);
        this.client = client;
        this.listener = listener;
    }

    @Override
    public final void execute() {
        try {
            ServiceClient client = this.client;
            client.connection.service.keepAlive(client.target, ServiceClient.buildArguments(), new KeepAliveCallback(this.client, this.listener));
        } catch (RemoteException e) {
            ServiceClient.LOG.error(e, "keepAlive");
        }
    }
}
