package unnamed;

import com.fensanix.sdk.model.pojo.socket.SocketMessage;

/**
 * Handles one kind of message that arrives on the chat socket.
 */
public interface SocketMessageListener {
    void onMessage(SocketMessage socketMessage);
}
