/*
 * Sends navigation commands straight to the queue's navigator when one is attached, and otherwise
 * holds them in the queue's pending list.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

public abstract class CommandQueueHolder {

    public final void enqueue(NavigationCommand... commands) {
        Intrinsics.checkParameterIsNotNull(commands, "commands");
        PendingCommandQueue buffer = this.queue;
        Objects.requireNonNull(buffer);
        Navigator executor = buffer.executor;
        if (executor != null) {
            executor.applyCommands(commands);
        } else {
            // Each call's varargs array is added as a single entry, so calls keep their order.
            buffer.pendingCommands.add(commands);
        }
    }

    public final PendingCommandQueue queue = new PendingCommandQueue();
}
