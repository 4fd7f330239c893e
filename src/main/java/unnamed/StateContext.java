package unnamed;

/**
 * The chat connection's state machine context: transitionTo records the state class it moves to.
 */
public class StateContext {
    public Class<?> current;

    public void transitionTo(Class<?> stateClass) {
        this.current = stateClass;
    }
}
