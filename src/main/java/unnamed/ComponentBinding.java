/*
 * Groups a service proxy, a callback receiver and a component name in one immutable holder;
 * pendingIntent is always null because the only constructor sets it that way.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.ComponentName;

public final class ComponentBinding {
    public final ServiceProxy connection;
    public final PendingIntent pendingIntent;
    public final CallbackReceiver receiver;
    public final ComponentName component;

    public ComponentBinding(ServiceProxy connection, CallbackReceiver receiver, ComponentName componentName) {
        this.connection = connection;
        this.receiver = receiver;
        this.component = componentName;
        this.pendingIntent = null;
        return;
    }
}
