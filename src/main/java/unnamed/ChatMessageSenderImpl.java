package unnamed;

import com.fensanix.sdk.model.pojo.message.ClientMessage;
import com.squareup.moshi.Moshi;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The chat's pending-message repository (the pendingRepository ChatDataCleaner clears), built from
 * the schedulers, the storage and the JSON mapper: the message being sent is its pending state until
 * it is cleared or released.
 */
public final class ChatMessageSenderImpl implements ChatMessageSender {
    public final MutableStateFlow<PendingState> messages = StateFlowKt.MutableStateFlow(new PendingState(null));

    public ChatMessageSenderImpl(SchedulerProvider schedulers, Logger4 storage, Moshi jsonMapper) {
    }

    @Override
    public void sendMessage(ClientMessage message) {
        messages.setValue(new PendingState(message));
    }

    @Override
    public StateFlow<PendingState> getMessages() {
        return messages;
    }

    @Override
    public void clear() {
        messages.setValue(new PendingState(null));
    }

    @Override
    public void release() {
        messages.setValue(new PendingState(null));
    }
}
