package unnamed;

/**
 * A state container whose manager takes the actions dispatched to it: StateObserver dispatches
 * Action.Next for every item it observes.
 */
public final class StateContainer {
    public interface StateManager {
        void dispatch(Object action);
    }
}
