/*
 * Runs a queued service call through a connector, binding first when needed. A task runs at once
 * if a service is set and no bind is under way. It waits in pendingTasks if a bind is in progress.
 * Otherwise it is queued and a new bind is started. If bindService refuses, every pending
 * completion fails.
 */
package unnamed;

import java.util.ArrayList;

public final class BindServiceTask extends ServiceCallTask {
    public final ServiceCallTask queuedTask;
    public final ServiceConnector connector;

    public BindServiceTask(ServiceConnector serviceConnector, CompletionSource completionSource, ServiceCallTask serviceCallTask) {
        super(completionSource);
        this.connector = serviceConnector;
        this.queuedTask = serviceCallTask;
    }

    @Override // unnamed.ServiceCallTask
    public final void execute() {
        ServiceConnector serviceConnector = this.connector;
        ServiceCallTask serviceCallTask = this.queuedTask;
        // Binding takes precedence: while a bind is under way the task waits even if service is
        // already set.
        if (serviceConnector.service != null || serviceConnector.binding) {
            if (serviceConnector.binding) {
                serviceConnector.logger.log(4, "Waiting to bind to the service.", new Object[0]);
                serviceConnector.pendingTasks.add(serviceCallTask);
                return;
            }
            serviceCallTask.run();
            return;
        }
        serviceConnector.logger.log(4, "Initiate binding to the service.", new Object[0]);
        serviceConnector.pendingTasks.add(serviceCallTask);
        ServiceConnectionImpl serviceConnectionImpl = new ServiceConnectionImpl(serviceConnector);
        serviceConnector.serviceConnection = serviceConnectionImpl;
        // binding is raised before bindService so tasks arriving during the bind are queued
        // instead of starting a second bind.
        serviceConnector.binding = true;
        if (!serviceConnector.context.bindService(serviceConnector.bindIntent, serviceConnectionImpl, 1)) {
            serviceConnector.logger.log(4, "Failed to bind to the service.", new Object[0]);
            serviceConnector.binding = false;
            ArrayList arrayList = serviceConnector.pendingTasks;
            int size = arrayList.size();
            // Every queued task fails, not only this one; tasks without a completion source are
            // just discarded by the clear below.
            for (int i = 0; i < size; i++) {
                CompletionSource completionSource = ((ServiceCallTask) arrayList.get(i)).completion;
                if (completionSource != null) {
                    completionSource.fail(new ServiceBindException());
                }
            }
            serviceConnector.pendingTasks.clear();
        }
    }
}
