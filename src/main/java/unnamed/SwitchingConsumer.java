/*
 * Handles values for one of two observers, casting owner and target to the types of the branch
 * given at construction. Branch 0 puts a new data item into the current screen state and posts a
 * flag when the item carries a message. Every other branch sets the send button of a contact form
 * to one of two labels, depending on whether the form was sent.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.widget.TextView;

import com.iq.bot.R;

// Callback shared by two observers; the branch selects which one this instance serves
public final class SwitchingConsumer implements ValueCallback {
    public final Object owner;
    public final Object target;
    public final int branch;

    public SwitchingConsumer(Object owner, Object target, int branch) {
        this.branch = branch;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void onValue(Object value) {
        switch(this.branch) {
            case 0: {
                StateLiveData stateData = (StateLiveData)this.owner;
                ViewModelState viewModel = (ViewModelState)this.target;
                DataItem item = (DataItem)value;
                Intrinsics.checkNotNullParameter(stateData, "$this_apply");
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                ViewModelState.ScreenState current = (ViewModelState.ScreenState)stateData.getValue();
                ViewModelState.ScreenState state;
                if (current == null) {
                    state = null;
                }
                else {
                    Intrinsics.checkNotNullExpressionValue(item, "it");
                    // Mask 383 has every bit but bit 7 set, so only the eighth argument, the item,
                    // is applied and all other fields keep their values; with no current state,
                    // the state stays null.
                    state = ViewModelState.ScreenState.copy$default(current, null, false, false, null, null, null, null, item, null, 383);
                }

                stateData.setValue(state);
                // The message flag is posted even when there was no current state to update.
                if (item.message != null) {
                    viewModel.messageShown.postValue(true);
                }

                return;
            }
            default: {
                ContactFormBinding binding = (ContactFormBinding)this.owner;
                ContactFormFragment fragment = (ContactFormFragment)this.target;
                Boolean sent = (Boolean)value;
                int version = ContactFormFragment.version;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                TextView sendButton = binding.sendButton;
                Context context = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(sent, "it");
                // True shows the sent-status label and false the plain send label; a null value
                // fails the not-null check first.
                sendButton.setText(context.getString(sent.booleanValue() ? R.string.contact_form_status_sent
                        : R.string.common_send));
                return;
            }
        }
    }
}
