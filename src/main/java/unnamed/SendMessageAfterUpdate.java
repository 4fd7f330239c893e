package unnamed;


import com.fensanix.sdk.model.pojo.message.ClientMessage;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * After a client message joins SendMessagePresenter's unconfirmed messages, the chat log notes it as
 * waiting for the server's confirmation (the files show no more of what follows the update).
 */
public final class SendMessageAfterUpdate extends Lambda implements Function1 {

    public final ClientMessage message;

    public SendMessageAfterUpdate(SendMessagePresenter presenter, ClientMessage message) {
        super(1);
        this.message = message;
    }

    @Override
    public final Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((SendMessageState) o, "state");
        Logger5.INSTANCE.log("Client message " + message.getContext() + " waits for the server's confirmation");
        return Unit.INSTANCE;
    }
}
