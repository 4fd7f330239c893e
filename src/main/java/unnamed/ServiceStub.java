package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/**
 * A service's interface over its binder.
 */
public final class ServiceStub implements IInterface {
    public final IBinder binder;

    public ServiceStub(IBinder binder) {
        this.binder = binder;
    }

    /** The interface over binder, or null when there is no binder. */
    public static ServiceStub fromBinder(IBinder binder) {
        return binder == null ? null : new ServiceStub(binder);
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
