package unnamed;

/** A payload handed to a PayloadListener. No file reads a member of it. */
public interface PayloadEvent {
}
