package unnamed;

import android.os.IBinder;

/** Turns a service's binder into the interface the caller talks to (CookieParser hands it to ServiceStub). */
public interface BinderAdapter {
    Object fromBinder(IBinder binder);
}
