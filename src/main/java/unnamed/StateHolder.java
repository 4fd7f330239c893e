/*
 * Exposes a connection state as read-only LiveData, plus a setter that replaces it.
 */
package unnamed;

import androidx.lifecycle.LiveData;

public interface StateHolder {

    LiveData<ConnectionState> getState();

    void setState(ConnectionState state);
}
