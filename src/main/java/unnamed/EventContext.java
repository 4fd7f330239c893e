package unnamed;

/** Handed with each outcome an EventListener receives. No file reads a member of it. */
public interface EventContext {
}
