/*
 * Reports support as always available and turns an IBinder into a service stub through
 * ServiceStub.fromBinder, while shutdown does nothing. INSTANCE and NO_OP are separate instances
 * with identical behavior.
 */
package unnamed;

import android.os.IBinder;

public final class BinderServiceHolder implements SupportCheck, BinderStubFactory {
    public static final BinderServiceHolder INSTANCE = new BinderServiceHolder();
    public static final BinderServiceHolder NO_OP = new BinderServiceHolder();

    @Override
    public boolean isSupported() {
        return true;
    }

    @Override
    public Object asInterface(IBinder baseBinder) {
        return ServiceStub.fromBinder(baseBinder);
    }

    @Override
    public void shutdown() {
    }
}
