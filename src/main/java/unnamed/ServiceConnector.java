/*
 * Keeps the bound service and the queue of tasks that wait for it, and all of this state is
 * changed through the handler. onConnected publishes the interface and clears the binding flag
 * before it drains the queue, so the drained tasks already see the connected state. onDisconnected
 * drops both.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;

import java.util.ArrayList;

/**
 * Binds to a service on demand (BindServiceTask) and runs the tasks queued while binding once it
 * connects; service is the binder's interface (made by stubFactory) while connected.
 */
public final class ServiceConnector extends BoundServiceClient {
    public final Context context;
    public final Intent bindIntent;
    public final BinderStubFactory stubFactory;
    public final Handler handler;
    public final ArrayList pendingTasks = new ArrayList();
    public Object service;
    public boolean binding;
    public ServiceConnection serviceConnection;

    public ServiceConnector(Context context, ServiceLogger logger, Intent bindIntent, BinderStubFactory stubFactory, Handler handler) {
        super(logger);
        this.context = context;
        this.bindIntent = bindIntent;
        this.stubFactory = stubFactory;
        this.handler = handler;
    }

    @Override
    public final void post(Runnable task) {
        // Posts the task to the handler's thread, not the caller's.
        this.handler.post(task);
    }

    @Override
    public final void onConnected(IBinder binder) {
        this.service = this.stubFactory.asInterface(binder);
        this.binding = false;
        // Copies the queue and clears it before running anything. A task that queues more work
        // while running would otherwise change the list during iteration, which throws
        // ConcurrentModificationException.
        ArrayList tasks = new ArrayList(this.pendingTasks);
        this.pendingTasks.clear();
        for (Object task : tasks) {
            ((Runnable) task).run();
        }
    }

    @Override
    public final void onDisconnected() {
        // Leaves the connector neither connected nor binding.
        this.service = null;
        this.binding = false;
    }
}
