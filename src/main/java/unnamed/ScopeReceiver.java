package unnamed;

/** The receiver ReturnNullFunction is called on. No file reads a member of it. */
public interface ScopeReceiver {
}
