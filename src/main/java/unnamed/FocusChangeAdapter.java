/*
 * Forwards a view's focus changes to the email fragment's view model, setting its loading flag
 * true on gaining focus and false on losing it.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import android.view.View;

public final class FocusChangeAdapter implements View.OnFocusChangeListener {
    public final EmailFieldFragment fragment;

    public FocusChangeAdapter(EmailFieldFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        EmailFieldFragment owner = this.fragment;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        // The fragment's viewModel must be non-null and a BaseEmailViewModel, or this throws.
        BaseViewModel baseViewModel = owner.viewModel;
        Intrinsics.checkNotNull(baseViewModel);
        ((BaseEmailViewModel) baseViewModel).setLoading(hasFocus);
    }
}
