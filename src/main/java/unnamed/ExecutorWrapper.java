package unnamed;

/**
 * Built by the graph's SwitchProvider (index 10) from an executor provider and the scheduler
 * provider; no file calls a member of it, so it is its constructor only.
 */
public final class ExecutorWrapper {
    public ExecutorWrapper(ExecutorProvider executorProvider, SchedulerProvider schedulerProvider) {
    }
}
