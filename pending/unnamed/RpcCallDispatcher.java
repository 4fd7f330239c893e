/*
 * Implements EventScheduler by handing all work to an executor: schedule returns at once after
 * wrapping its arguments and this dispatcher in a DispatchTask. The five collaborators are fixed
 * at construction and exposed as final fields on the instance that the task receives.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class RpcCallDispatcher implements EventScheduler {
    public static final Logger logger = Logger.getLogger(DispatchRuntime.class.getName());
    public final ClientProvider clientProvider;
    public final CallbackFactory callbackFactory;
    public final Executor executor;
    public final Resolver2 resolver;
    public final TimeoutPolicy timeoutPolicy;

    public RpcCallDispatcher(Executor executor, Resolver2 resolver, ClientProvider clientProvider, CallbackFactory callbackFactory, TimeoutPolicy timeoutPolicy) {
        this.executor = executor;
        this.resolver = resolver;
        this.clientProvider = clientProvider;
        this.callbackFactory = callbackFactory;
        this.timeoutPolicy = timeoutPolicy;
    }

    @Override
    public void schedule(BufferFactory bufferFactory, Event event, ScheduleCallback reference) {
        // Nothing runs on the caller's thread; when and where the task runs depends on the
        // supplied Executor.
        this.executor.execute(new DispatchTask(this, bufferFactory, reference, event));
    }
}
