/*
 * Function over a send-message state that removes every pending message whose context equals
 * clientId. Each removed message becomes a sent HistoryEntry and is handed to the sink. The entry
 * takes its text from the socket message data and its sender id from the presenter's profile
 * repository. The function returns a copy of the state holding only the messages that did not
 * match, in their original order.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.fensanix.sdk.model.pojo.message.ClientMessage;
import com.fensanix.sdk.model.pojo.socket.SocketMessage;

import java.util.ArrayList;
import java.util.Iterator;

public final class ClientMessageFilter extends Lambda implements Function1 {
    public final String clientId;
    public final SocketMessage socketMessage;
    public final Function1<HistoryEntry, Unit> sink;
    public final SendMessagePresenter store;

    public ClientMessageFilter(String clientId, SocketMessage socketMessage, SendMessagePresenter store, Function1<? super HistoryEntry, Unit> sink) {
        super(1);
        this.clientId = clientId;
        this.socketMessage = socketMessage;
        this.store = store;
        this.sink = (Function1<HistoryEntry, Unit>) sink;
    }

    @Override
    public final Object invoke(Object o) {
        SendMessageState state = (SendMessageState) o;
        Intrinsics.checkNotNullParameter(state, "state");
        // The capacity assumes one message will be removed; for an empty state, max keeps it at
        // zero.
        ArrayList<ClientMessage> remaining = new ArrayList<>(Math.max(state.messages.size() - 1, 0));
        Iterable messages = state.messages;
        String targetId = this.clientId;
        SocketMessage socketMessage = this.socketMessage;
        SendMessagePresenter sendMessagePresenter = this.store;
        Function1<HistoryEntry, Unit> callback = this.sink;
        Iterator it = messages.iterator();
        while (it.hasNext()) {
            ClientMessage clientMessage = (ClientMessage) it.next();
            if (Intrinsics.areEqual(clientMessage.getContext(), targetId)) {
                String text = socketMessage.getData();
                // A socket message without data produces an entry with empty text instead of
                // failing.
                if (text == null) {
                    text = "";
                }
                String id = sendMessagePresenter.profileRepository.getId();
                Intrinsics.checkNotNullParameter(id, "from");
                HistoryEntry entry = new HistoryEntry(text, clientMessage.getType(), id, clientMessage.getData(), MessageStatus.Sent.INSTANCE);
                // If history is still empty, its latest timestamp is set from this entry before
                // the sink receives it.
                if (sendMessagePresenter.historyRepository.getState().messages.isEmpty()) {
                    sendMessagePresenter.historyRepository.setLatest(entry.timestamp);
                }
                callback.invoke(entry);
            } else {
                remaining.add(clientMessage);
            }
        }
        return state.copy(remaining);
    }
}
