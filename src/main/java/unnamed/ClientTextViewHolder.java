package unnamed;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

/**
 * Holder of a chat row holding the client's text (R.layout.dg_item_client_text).
 */
public final class ClientTextViewHolder extends BaseViewHolder {
    public ClientTextViewHolder(View view, LifecycleOwner owner, ClientTextItemViewModel viewModel) {
        super(view);
    }
}
