/*
 * Lets callers send socket messages (with a callback that gets a HistoryEntry) and client
 * messages, and watch the unconfirmed client messages through a StateFlow of SendMessageState.
 */
package unnamed;

import com.fensanix.sdk.model.pojo.message.ClientMessage;
import com.fensanix.sdk.model.pojo.socket.SocketMessage;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Messages the client is sending.
 */
public interface SendMessageRepository {
    void sendSocketMessage(SocketMessage message, Function1<? super HistoryEntry, Unit> callback);

    void sendClientMessage(ClientMessage message);

    StateFlow<SendMessageState> getState();

    void clear();
}
