package unnamed;

import javax.inject.Provider;

/**
 * Built by CoordinatorFactory (ServiceGraph's coordinatorProvider) from the task dispatcher, the
 * manager provider, the status updater, the storage reader and writer, the task handler and what
 * SwitchingFactory builds for the event reporter (kind 1) and the dispatcher-bound slot (kind 0).
 * No first-commit file declares it or reads anything from it, so it is its constructor only.
 */
public final class Coordinator {
    public Coordinator(SessionRepository taskDispatcher, Provider managerProvider, StatusUpdater statusUpdater, StorageReader storageReader, StorageWriter storageWriter, TaskHandler taskHandler, SessionCache eventReporter, SessionStore dispatcherBound) {
    }
}
