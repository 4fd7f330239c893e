package unnamed;

/** Settings of NamedWorkerThreads: the listener registry they report to, if any. */
public final class WorkerConfig {
    public final ThreadListenerRegistry registry;

    public WorkerConfig(ThreadListenerRegistry registry) {
        this.registry = registry;
    }
}
