package unnamed;

import android.content.Context;

/**
 * Built by StateRecorderFactory (ServiceGraph's stateRecorderProvider) from the context and the
 * session state. No first-commit file declares it or reads anything from it, so it is its
 * constructor only.
 */
public final class StateRecorder {
    public StateRecorder(Context context, Settings sessionState) {
    }
}
