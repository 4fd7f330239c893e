package unnamed;

import android.os.IInterface;

/**
 * Binder interface through which a RemoteCallback's dispatch hands back its result.
 */
public interface RemoteResultListener extends IInterface {
}
