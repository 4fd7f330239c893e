package unnamed;

/**
 * The executors' source that the graph's SwitchProvider (index 10) casts to and hands to
 * ExecutorWrapper; no file calls a member of it.
 */
public final class ExecutorProvider {
}
