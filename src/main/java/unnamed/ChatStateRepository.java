package unnamed;

/**
 * The chat's own state repository (the chatStateRepository that ChatDataCleaner clears), built
 * from the schedulers; it holds no state yet, so clear has nothing to drop.
 */
public final class ChatStateRepository implements AuthRepository {
    public ChatStateRepository(SchedulerProvider schedulers) {
    }

    @Override
    public void clear() {
    }
}
