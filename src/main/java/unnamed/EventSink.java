package unnamed;

/**
 * Built by EventSinkFactory (ServiceGraph's eventSinkProvider). No first-commit file declares it
 * or reads anything from it, so it is its constructor only.
 */
public final class EventSink {
    public EventSink() {
    }
}
