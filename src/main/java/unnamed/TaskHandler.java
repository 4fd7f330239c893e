package unnamed;

import java.util.concurrent.Executor;
import javax.inject.Provider;

/**
 * Built by TaskHandlerFactory (ServiceGraph's taskHandlerProvider) from the local storage, the
 * manager provider, the task dispatcher, the executor and the session state. No first-commit file
 * declares it or reads anything from it, so it is its constructor only.
 */
public final class TaskHandler {
    public TaskHandler(LocalStorage localStorage, Provider managerProvider, SessionRepository taskDispatcher, Executor executor, Settings sessionState) {
    }
}
