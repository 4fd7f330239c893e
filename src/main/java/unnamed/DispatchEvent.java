package unnamed;

/** An event an EventDispatcher hands to its listeners. */
public interface DispatchEvent {
}
