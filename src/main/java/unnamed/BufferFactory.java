package unnamed;

/**
 * The context events are sent under (SnapshotHolder's status, the one RpcCallDispatcher
 * schedules for); the files read no member of it.
 */
public abstract class BufferFactory {
}
