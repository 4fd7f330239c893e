package unnamed;

import com.fensanix.sdk.model.pojo.message.ClientMessage;

/**
 * Sends client chat messages and exposes their pending state as a stream.
 */
public interface ChatMessageSender {
    void sendMessage(ClientMessage message);

    StateStream<PendingState> getMessages();

    void clear();

    void release();
}
