package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;
import javax.inject.Provider;

/**
 * Built by ServiceFactory's ServiceGraph form (kind 3; the service that ServiceGraph's delegate2
 * stands for) from the context, the task dispatcher, the coordinator, the manager provider, the
 * session state, the listener registry, the event sink, the executor and the lifecycle. No first-
 * commit file declares it or reads anything from it, so it is its constructor only.
 */
public final class GraphService {
    public GraphService(Context context, SessionRepository taskDispatcher, Coordinator coordinator, Provider managerProvider, Settings sessionState, ListenerRegistry listenerRegistry, EventSink eventSink, Executor executor, ActivityLifecycle lifecycle) {
    }
}
