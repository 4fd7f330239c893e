/*
 * Adapts a named task to Callable: calling it passes its owner and name to TaskExecutor.execute
 * and returns null.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class CallableTask implements Callable {
    public final String name;
    public final TaskExecutor owner;

    public CallableTask(TaskExecutor owner, String str) {
        this.owner = owner;
        this.name = str;
    }

    @Override
    public final Object call() {
        TaskExecutor.execute(this.owner, this.name);
        return null;
    }
}
