package unnamed;

import java.util.Map;

/**
 * The chat component's event delegates by event name, as ProvidedValue (kind 0) builds it from
 * the event map. No file reads it yet.
 */
public final class DelegatesContainer {
    public DelegatesContainer(Map delegates) {
    }
}
