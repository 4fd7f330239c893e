/*
 * Socket listener that turns a message into a startTyping call on BalanceRepository, with the
 * message id parsed as a long and its data as text.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import com.fensanix.sdk.model.pojo.socket.SocketMessage;

public final class TypingMessageHandler implements SocketMessageListener {
    public final BalanceRepository typingRepository;

    @Override
    public final void onMessage(SocketMessage socketMessage) {
        String id = socketMessage.getId();
        Long longOrNull;
        // A null id, or one that doesn't parse as a long, makes the message be ignored.
        if (id == null) {
            longOrNull = null;
        } else {
            longOrNull = StringsKt.toLongOrNull(id);
        }
        if (longOrNull == null) {
            return;
        }
        long longValue = longOrNull;
        BalanceRepository balanceRepository = this.typingRepository;
        String str = socketMessage.getData();
        // Null data is passed on as an empty string.
        if (str == null) {
            str = "";
        }
        balanceRepository.startTyping(longValue, str);
    }

    public TypingMessageHandler(BalanceRepository typingRepository) {
        Intrinsics.checkNotNullParameter(typingRepository, "typingRepository");
        this.typingRepository = typingRepository;
    }
}
