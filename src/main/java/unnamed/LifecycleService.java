/*
 * Android service that exposes a Lifecycle by handing each service callback to a
 * ServiceLifecycleDispatcher before the superclass runs. This keeps lifecycle observers in step
 * with the service's own create, start, bind and destroy events.
 */
package unnamed;


import androidx.lifecycle.LifecycleOwner;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ServiceLifecycleDispatcher;

public class LifecycleService extends Service implements LifecycleOwner {
    @Override
    public final Lifecycle getLifecycle() {
        return this.lifecycleRegistry.getLifecycle();
    }

    /**
     * Created during field initialization with this service, so it exists before onCreate is ever
     * called.
     */
    public final ServiceLifecycleDispatcher lifecycleRegistry = new ServiceLifecycleDispatcher(this);
    @Override
    public final IBinder onBind(Intent intent) {
        // Binding still counts as a start for lifecycle observers, even though null is returned
        // and no binder is offered.
        this.lifecycleRegistry.onServicePreSuperOnBind();
        return (IBinder)null;
    }

    @Override
    public void onCreate() {
        // The dispatcher must be told before super.onCreate, so observers see ON_CREATE first.
        this.lifecycleRegistry.onServicePreSuperOnCreate();
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        ServiceLifecycleDispatcher dispatcher = this.lifecycleRegistry;
        dispatcher.onServicePreSuperOnDestroy();
        super.onDestroy();
    }

    @Override
    public final void onStart(Intent intent, int startId) {
        this.lifecycleRegistry.onServicePreSuperOnStart();
        super.onStart(intent, startId);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // No dispatch happens here because the base Service implementation calls onStart, which
        // already notifies the dispatcher.
        return super.onStartCommand(intent, flags, startId);
    }
}
