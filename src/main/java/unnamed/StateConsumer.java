/*
 * Single value callback that applies an incoming value to a target, chosen by kind. Kinds 0 and 1
 * patch the current state held in a MediatorLiveData. Kind 2 stores a contact form's phone number
 * in live data. Any other kind updates a chat fragment's send button icon. The target is cast
 * without checks, so its type must match the kind.
 */
package unnamed;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;


import kotlin.jvm.internal.Intrinsics;
import androidx.appcompat.widget.AppCompatImageButton;

import com.iq.bot.R;
import com.fensanix.sdk.model.repository.contacts.ContactForm;
import com.fensanix.sdk.ui.chat.JivoChatFragment;

import java.util.Objects;

public final class StateConsumer implements ValueCallback {
    public final int kind;
    public final Object target;

    public StateConsumer(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void onValue(Object obj) {
        int kind = this.kind;
        Object obj2 = null;
        switch (kind) {
            case 0:
                MediatorLiveData this_apply = (MediatorLiveData) this.target;
                ConnectionState it = (ConnectionState) obj;
                Intrinsics.checkNotNullParameter(this_apply, "$this_apply");
                ViewModelState.Content data = (ViewModelState.Content) this_apply.getValue();
                // With no current content, the live data is set to null; otherwise it gets a copy
                // whose connection flag records whether the state is ConnectionState.Connected.
                if (data != null) {
                    obj2 = ViewModelState.Content.copy(data, false, it instanceof ConnectionState.Connected, false, 5);
                }
                this_apply.setValue(obj2);
                return;
            case 1:
                MediatorLiveData this_apply2 = (MediatorLiveData) this.target;
                Update update = (Update) obj;
                Intrinsics.checkNotNullParameter(this_apply2, "$this_apply");
                ViewModelState.ScreenState screenState = (ViewModelState.ScreenState) this_apply2.getValue();
                // As in kind 0, a missing screen state sets null; otherwise a copy carries the new
                // update.
                if (screenState != null) {
                    Intrinsics.checkNotNullExpressionValue(update, "it");
                    obj2 = ViewModelState.ScreenState.copy$default(screenState, null, false, false, null, null, null, update, null, null, 447);
                }
                this_apply2.setValue(obj2);
                return;
            case 2:
                MutableLiveData this_apply3 = (MediatorLiveData) this.target;
                ContactFormEntry contactFormEntry = (ContactFormEntry) obj;
                Intrinsics.checkNotNullParameter(this_apply3, "$this_apply");
                ContactForm contactForm = contactFormEntry.state.contactForm;
                String value;
                // A missing form or missing phone number stores an empty string, not null.
                if (contactForm == null || (value = contactForm.getPhone()) == null) {
                    value = "";
                }
                this_apply3.setValue(value);
                return;
            default:
                JivoChatFragment this$0 = (JivoChatFragment) this.target;
                Boolean it2 = (Boolean) obj;
                int i = JivoChatFragment.o;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                ChatFragmentBinding binding = this$0.m;
                // A null binding throws the uninitialized-property exception; the throw null after
                // it is never reached.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                AppCompatImageButton appCompatImageButton = binding.sendButton;
                Intrinsics.checkNotNullExpressionValue(it2, "it");
                int icon;
                // True selects the green send icon and false the disabled one; the null check
                // above protects the unboxing.
                if (it2) {
                    Logger5 logger5 = Logger5.INSTANCE;
                    Objects.requireNonNull(Logger5.icons);
                    icon = R.drawable.vic_send_green;
                } else {
                    icon = R.drawable.vic_send_disabled;
                }
                appCompatImageButton.setImageResource(icon);
                return;
        }
    }
}
