package unnamed;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

/**
 * Holder of a chat contact-form row (R.layout.dg_item_contact_form).
 */
public final class ContactFormFragment extends BaseViewHolder {
    /** The holder's version mark, which observers read and ignore. */
    public static int version;

    public ContactFormFragment(View view, LifecycleOwner owner, ContactFormItemViewModel viewModel) {
        super(view);
    }

    public Context requireContext() {
        return getContext();
    }
}
