/*
 * Predicate over SendMessageState that scans the state's client messages in order and returns TRUE
 * at the first one whose context equals the stored client id, and FALSE otherwise.
 */
package unnamed;


import com.fensanix.sdk.model.pojo.message.ClientMessage;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * True when the state holds a client message whose context is the given client id.
 */
public final class ClientIdCondition extends Lambda implements Function1 {

    public final String clientId;

    public ClientIdCondition(String clientId) {
        super(1);
        this.clientId = clientId;
    }

    @Override
    public final Object invoke(Object o) {
        SendMessageState state = (SendMessageState) o;
        Intrinsics.checkNotNullParameter(state, "state");
        for (ClientMessage message : state.messages) {
            // areEqual is null-aware, so a null clientId matches a message whose context is null;
            // an empty message list gives FALSE.
            if (Intrinsics.areEqual(message.getContext(), clientId)) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }
}
