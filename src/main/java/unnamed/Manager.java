package unnamed;

import android.content.Context;

/**
 * Built by ManagerFactory (ServiceGraph's managerProvider, the target of its delegate) from the
 * context, the state recorder and the file storage. No first-commit file declares it or reads
 * anything from it, so it is its constructor only.
 */
public final class Manager {
    public Manager(Context context, StateRecorder stateRecorder, FileStorage storage) {
    }
}
