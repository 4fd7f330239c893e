package unnamed;

import kotlin.Unit;

/**
 * The chat's own state repository (the chatStateRepository that ChatDataCleaner clears), built from
 * the schedulers: whether the chat is visible (ChatState), hidden at first; clearing hides it again
 * through SetFlagTransform.
 */
public final class ChatStateRepository extends StateViewModel<ChatState> implements AuthRepository {
    public ChatStateRepository(SchedulerProvider schedulers) {
        super(schedulers, "ChatState", new ChatState());
    }

    @Override
    public void clear() {
        updateStateAsync(builder -> {
            builder.transform = new SetFlagTransform(false);
            return Unit.INSTANCE;
        });
    }
}
