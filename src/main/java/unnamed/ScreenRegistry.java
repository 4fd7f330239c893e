package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Routes to screens: each route key (a destination class) is bound to the action that opens it,
 * through a scope's builder; the listeners of broker events are registered here under ids.
 */
public final class ScreenRegistry {
    public final ListenerRegistry listenerRegistry = new ListenerRegistry();

    /** The listeners, each under the id register gave it until it is unregistered. */
    public static final class ListenerRegistry {
        public final Map<Long, BrokerEvents.Listener> listeners = new LinkedHashMap<>();
        public long nextId;

        public synchronized long register(BrokerEvents.Listener listener) {
            long id = ++nextId;
            listeners.put(id, listener);
            return id;
        }

        public synchronized void unregister(long id) {
            listeners.remove(id);
        }
    }

    /** A route: the destination's class and its qualifier (null for none), with its options. */
    public static final class Key<T> {
        public final Class<T> destination;
        public final Object qualifier;
        public ScreenOptions option;

        public Key(Class<T> destination, Object qualifier) {
            this.destination = destination;
            this.qualifier = qualifier;
        }

        public Key<T> withOption(ScreenOptions option) {
            this.option = option;
            return this;
        }
    }

    public static final class Scope {
        /** Collects the scope's routes, each key bound to its action. */
        public static final class Builder implements BrokerApi.Requests.BrokerRequest {
            public final Map<Key<?>, Object> bindings = new LinkedHashMap<>();

            public void bind(Key<?> key, Object action) {
                bindings.put(key, action);
            }
        }
    }
}
