package unnamed;

import javax.inject.Provider;

/**
 * ServiceGraph's stateRecorderProvider: a new StateRecorder of the context and the session state on
 * every get(). ServiceGraph binds only type 1.
 */
public final class StateRecorderFactory implements Provider<StateRecorder> {
    public final ContextProvider contextProvider;
    public final Provider<Settings> sessionStateProvider;

    public StateRecorderFactory(ContextProvider contextProvider, Provider<Settings> sessionStateProvider, int type) {
        this.contextProvider = contextProvider;
        this.sessionStateProvider = sessionStateProvider;
    }

    @Override
    public StateRecorder get() {
        return new StateRecorder(contextProvider.get(), sessionStateProvider.get());
    }
}
