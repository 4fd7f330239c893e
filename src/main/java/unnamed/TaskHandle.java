package unnamed;

/** A handle on a running task; PayloadListener is one that also receives payloads. */
public interface TaskHandle {
}
