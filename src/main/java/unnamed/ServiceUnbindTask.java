/*
 * Task that unbinds the connector from its bound service and clears the connector's service,
 * connection and binding state.
 */
package unnamed;

import android.content.Context;

public final class ServiceUnbindTask extends ServiceCallTask {
    public final ServiceConnector service;

    public ServiceUnbindTask(ServiceConnector serviceConnectionManager) {
        super();
        this.service = serviceConnectionManager;
    }

    @Override
    public final void execute() {
        // Nothing happens when no service is held, so a second call after a finished unbind does
        // nothing.
        if (service.service != null) {
            service.logger.log(4, "Unbind from service.", new Object[0]);
            Context context = service.context;
            // Uses serviceConnection before it is cleared below; clearing it first would pass null
            // to unbindService.
            context.unbindService(service.serviceConnection);
            service.binding = false;
            service.service = null;
            service.serviceConnection = null;
        }

    }
}
