package unnamed;

/** The broker; its state's value is what the Broker route's action is handed with its receiver. */
public final class Broker {
    public static final class State {
        public static final class Value {
        }
    }
}
