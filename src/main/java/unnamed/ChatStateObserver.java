/*
 * One callback class serving two observers, chosen by kind. Kind 0 gets a new connection state,
 * publishes a rebuilt screen state to a MediatorLiveData and, once connected, sends any pending
 * message through the view model and clears the composer. Any other kind sets a contact form's
 * hint text from a Boolean. target and host hold objects for that role and must match kind, or the
 * casts throw.
 */
package unnamed;

import androidx.lifecycle.MediatorLiveData;


import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.widget.TextView;

import com.iq.bot.R;
import com.fensanix.sdk.model.pojo.message.ClientMessage;

public final class ChatStateObserver implements ValueCallback {

    public final Object target;
    public final Object host;

    @Override
    public final void onValue(Object value) {
        switch (this.kind) {
            case 0: {
                MediatorLiveData flow = (MediatorLiveData)this.target;
                ViewModelState vs = (ViewModelState)this.host;
                ConnectionState bottomState = (ConnectionState)value;

                Intrinsics.checkNotNullParameter(flow, "$this_apply");
                Intrinsics.checkNotNullParameter(vs, "this$0");

                ViewModelState.ScreenState state = (ViewModelState.ScreenState)flow.getValue();

                ViewModelState.ScreenState screenState;
                // With no current screen state, null is published rather than a state built from
                // scratch.
                if (state == null) {
                    screenState = null;
                } else {
                    // A null connection state fails here, before the copy is made.
                    Intrinsics.checkNotNullExpressionValue(bottomState, "it");
                    screenState = ViewModelState.ScreenState.copy(state, null, false, false, null, null, null, null, null, bottomState, 255);
                }

                flow.setValue(screenState);

                if (bottomState instanceof ConnectionState.Connected) {
                    // Reads the value back after setValue, so a pending message is taken from the
                    // state just published.
                    state = (ViewModelState.ScreenState)flow.getValue();

                    if (state != null) {
                        ClientMessage clientMessage = state.messageState.getMessage();

                        // The composer is cleared only after a pending message has been handed to
                        // sendMessage.
                        if (clientMessage != null) {
                            vs.sendMessage(clientMessage);
                            vs.composer.clear();
                        }
                    }
                }

                break;
            }
            default: {
                ContactFormBinding vb = (ContactFormBinding)this.target;

                ContactFormFragment frag = (ContactFormFragment)this.host;

                Boolean isClient = (Boolean)value;

                Intrinsics.checkNotNullParameter(frag, "this$0");

                TextView textView = vb.hintText;

                Context context = frag.requireContext();

                // A null Boolean throws here.
                Intrinsics.checkNotNullExpressionValue(isClient, "it");

                // True shows the introduce-in-chat text; false shows the must-fill text.
                textView.setText(context.getString(isClient.booleanValue() ? R.string.chat_system_contact_form_introduce_in_chat : R.string.chat_system_contact_form_must_fill));

                break;
            }
        }
    }

    public final int kind;

    public ChatStateObserver(Object obj, Object obj2, int kind) {
        this.kind = kind;
        this.target = obj;
        this.host = obj2;
    }

}
