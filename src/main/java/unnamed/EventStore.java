package unnamed;

/**
 * Where an EventUploader keeps the events it handles.
 */
public interface EventStore {
    void recordEvents(Iterable events);
}
