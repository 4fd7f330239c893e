package unnamed;

/**
 * Uploads stored events; FetchStatusUpdater records a batch of them in its event store.
 */
public final class EventUploader {
    public final EventStore eventStore;

    public EventUploader(EventStore eventStore) {
        this.eventStore = eventStore;
    }
}
