/*
 * Supplies Executors for computation, IO and main-thread work, plus one chosen by name.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface SchedulerProvider {
    Executor computationThread();

    Executor ioThread();

    Executor mainThread();

    Executor namedThread(String name);
}
