/*
 * Contract for sending client messages, observing their pending state as a StateFlow, clearing,
 * and releasing.
 */
package unnamed;

import com.fensanix.sdk.model.pojo.message.ClientMessage;
import kotlinx.coroutines.flow.StateFlow;

public interface ChatMessageSender {
    void sendMessage(ClientMessage message);

    StateFlow<PendingState> getMessages();

    void clear();

    void release();
}
