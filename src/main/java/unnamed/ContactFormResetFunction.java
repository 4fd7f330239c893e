/*
 * Resets a contact form state: given the current ContactFormState, it returns a copy holding a
 * fresh ContactForm, exposed through the single shared INSTANCE.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.fensanix.sdk.model.repository.contacts.ContactForm;

public final class ContactFormResetFunction extends Lambda implements Function1 {
    public static final ContactFormResetFunction INSTANCE = new ContactFormResetFunction();

    public ContactFormResetFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ContactFormState state = (ContactFormState) obj;
        Intrinsics.checkNotNullParameter(state, "state");
        // The mask 1 marks the first argument as defaulted, so the false passed there is not
        // applied.
        return ContactFormState.copy$default(state, false, new ContactForm(), 1);
    }
}
