package unnamed;

import com.fensanix.sdk.model.repository.contacts.ContactForm;

import kotlin.jvm.internal.Intrinsics;

/**
 * The chat's contact form as it is being filled: whether it was sent, and the form.
 */
public final class ContactFormState {
    public final boolean sent;
    public final ContactForm contactForm;

    public ContactFormState(boolean sent, ContactForm contactForm) {
        this.sent = sent;
        this.contactForm = contactForm;
    }

    /** A copy with the fields whose bit is set in mask (1: sent, 2: contactForm) kept from state. */
    public static ContactFormState copy$default(ContactFormState state, boolean sent, ContactForm contactForm, int mask) {
        return new ContactFormState((mask & 1) != 0 ? state.sent : sent, (mask & 2) != 0 ? state.contactForm : contactForm);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContactFormState)) {
            return false;
        }
        ContactFormState that = (ContactFormState) other;
        return this.sent == that.sent && Intrinsics.areEqual(this.contactForm, that.contactForm);
    }

    @Override
    public int hashCode() {
        return (this.sent ? 1231 : 1237) * 31 + (this.contactForm == null ? 0 : this.contactForm.hashCode());
    }

    @Override
    public String toString() {
        return "ContactFormState(sent=" + this.sent + ", contactForm=" + this.contactForm + ')';
    }
}
