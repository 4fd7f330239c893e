/*
 * Base for an HTTP client engine whose coroutine context is created lazily and whose shutdown can
 * pass its flag only once. The constructor stores a lazy value built from an initializer that
 * holds this engine, and getCoroutineContext resolves it. close moves an atomic flag from 0 to 1,
 * finds the CompletableJob in that context, completes it, and hands it a handler that closes the
 * engine's dispatcher. addListener registers an EngineInterceptor for a client at the execute
 * phase of its send pipeline.
 */
package unnamed;


import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.Job;
import java.io.Closeable;
import java.util.Set;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public abstract class AbstractHttpEngine implements SessionClient {
    /**
     * Updates the closed field atomically. The field name string must match the declared field,
     * and that field must stay a volatile int, or newUpdater throws when the class loads.
     */
    public static final AtomicIntegerFieldUpdater CLOSED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(AbstractHttpEngine.class, "closed");
    public final String engineName = "ktor-okhttp";
    /**
     * 0 while open and 1 once close has passed its check. The shown code writes it only through
     * CLOSED_UPDATER.
     */
    private volatile int closed = 0;
    /**
     * Resolved through getValue in getCoroutineContext. It is created in the constructor from an
     * initializer that holds this engine.
     */
    public final LazyValue lazyClient;

    @Override
    public void close() {
        class CloseHandler extends Lambda implements Function1 {

            @Override
            public Object invoke(Object cause) {
                Throwable error = (Throwable) cause;
                // The cast requires the concrete engine to be an OkHttpEngineImpl. Any other
                // subclass throws ClassCastException when the handler runs.
                TaskDispatcher dispatcher = ((OkHttpEngineImpl) AbstractHttpEngine.this).getDispatcher();
                // Anything thrown while closing the dispatcher is swallowed, so the handler always
                // returns Unit.
                try {
                    // A CloseableDispatcher is checked first, then a plain Closeable. A dispatcher
                    // that is neither is left open.
                    if (dispatcher instanceof CloseableDispatcher) {
                        ((CloseableDispatcher) dispatcher).close();
                    } else {
                        boolean closeable = dispatcher instanceof Closeable;
                        if (closeable) {
                            ((Closeable) dispatcher).close();
                        }
                    }
                } catch (Throwable ignored) {
                }

                return Unit.a;
            }
            public CloseHandler() {
                super(1);
            }
        }

        // only the first call gets past the flag
        if (CLOSED_UPDATER.compareAndSet(this, 0, 1)) {
            CoroutineContext context = this.getCoroutineContext();
            int jobMarker = Job.e;
            // If the context's Job element is missing or is not a CompletableJob, close returns
            // with the flag already set to 1. In that case the dispatcher is not closed, and later
            // calls do nothing.
            CoroutineContext.Element element = context.get(Job.b.f);
            CompletableJob job;
            if (element instanceof CompletableJob) {
                job = (CompletableJob) element;
            } else {
                job = null;
            }

            if (job == null) {
                return;
            }

            // The job is completed first and only then given the close handler. The handler
            // receives a cause argument but does not use it.
            job.complete();
            job.K0(new CloseHandler());
        }

    }

    @Override
    public final void addListener(HttpClientHolder client) {

        Intrinsics.checkNotNullParameter(client, "client");

        // The EngineInterceptor gets the client, this engine and a null third argument.
        ResponseTransformer val = client.pipeline;
        SendPipeline.Phases key = SendPipeline.PHASES;
        val.intercept(SendPipeline.EXECUTE_PHASE, new EngineInterceptor(client, this, null));
    }

    @Override
    public Set<EngineCapability<?>> getSubscriptions() {
        // The engine reports no capabilities.
        return EmptySetHolder.INSTANCE;
    }


    @Override
    public CoroutineContext getCoroutineContext() {
        // The cast requires the lazy value's initializer to yield a CoroutineContext.
        return (CoroutineContext) lazyClient.getValue();
    }

    public AbstractHttpEngine() {
        EngineContextInitializer initializer = new EngineContextInitializer(this);
        lazyClient = new LazyValue<>(initializer);
    }

}
