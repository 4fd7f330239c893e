package unnamed;

import android.content.Context;

public final class ServiceUnbindTask extends ServiceCallTask {
    public final ServiceConnectionManager service;

    public ServiceUnbindTask(ServiceConnectionManager serviceConnectionManager) {
        super();
        this.service = serviceConnectionManager;
    }

    @Override
    public final void unbind() {
        // With no bound service this is a no-op, so a second call changes nothing. Afterwards
        // bound, boundService and serviceConnection are all cleared.
        if (service.boundService != null) {
            service.logger.log(4, "Unbind from service.", new Object[0]);
            Context context = service.context;
            context.unbindService(service.serviceConnection);
            service.bound = false;
            service.boundService = null;
            service.serviceConnection = null;
        }

    }
}
