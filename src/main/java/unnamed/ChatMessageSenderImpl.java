package unnamed;

import com.fensanix.sdk.model.pojo.message.ClientMessage;
import com.squareup.moshi.Moshi;

import kotlin.Unit;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The chat's pending-message repository (the pendingRepository that ChatDataCleaner clears), built
 * from the schedulers, the storage and the JSON mapper: the message being sent is its pending
 * state (PendingState) until it is cleared or released, which DefaultStateFactory empties.
 */
public final class ChatMessageSenderImpl extends StateViewModel<PendingState> implements ChatMessageSender {
    public ChatMessageSenderImpl(SchedulerProvider schedulers, Logger4 storage, Moshi jsonMapper) {
        super(schedulers, "Pending", new PendingState());
    }

    @Override
    public void sendMessage(ClientMessage message) {
        updateStateAsync(builder -> {
            builder.transform = state -> new PendingState(message);
            return Unit.INSTANCE;
        });
    }

    @Override
    public StateFlow<PendingState> getMessages() {
        return stateFlow;
    }

    @Override
    public void clear() {
        updateStateAsync(builder -> {
            builder.transform = DefaultStateFactory.INSTANCE;
            return Unit.INSTANCE;
        });
    }

    @Override
    public void release() {
        clear();
    }
}
