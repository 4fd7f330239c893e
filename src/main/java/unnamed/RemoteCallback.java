/*
 * Binder interface that passes a room id, a Bundle and a result listener.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

public interface RemoteCallback extends IInterface {
    void dispatch(String roomId, Bundle arg, RemoteResultListener callback);
}
