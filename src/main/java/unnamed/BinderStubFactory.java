package unnamed;

import android.os.IBinder;

/**
 * Turns a connected service's binder into the interface callers use, and releases what it holds.
 */
public interface BinderStubFactory {
    Object asInterface(IBinder binder);

    void shutdown();
}
