package unnamed;

/** The kind of worker a NamedWorkerThread registers itself under. */
public interface ThreadCategory {
}
