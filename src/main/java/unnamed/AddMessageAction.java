/*
 * One-argument Kotlin function that appends a message to a SendMessageState. It copies the state's
 * messages into a new list with room for one more, adds the message last, and returns state.copy
 * with that list, leaving the passed list unmodified.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.fensanix.sdk.model.pojo.message.ClientMessage;

import java.util.ArrayList;

public final class AddMessageAction extends Lambda implements Function1 {
    public final ClientMessage message;

    @Override
    public final Object invoke(Object value) {
        SendMessageState state = (SendMessageState) value;
        Intrinsics.checkNotNullParameter(state, "state");
        ArrayList<ClientMessage> arrayList = new ArrayList<>(state.messages.size() + 1);
        arrayList.addAll(state.messages);
        arrayList.add(this.message);
        return state.copy(arrayList);
    }

    public AddMessageAction(ClientMessage message) {
        super(1);
        this.message = message;
    }
}
