/*
 * Copies a view's focus state into DuoAuthViewModel's isEmptyMutableState, setting it to hasFocus
 * on every change. The fragment's viewModel must already be set and must be a DuoAuthViewModel, or
 * the null check or the cast throws.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class FocusChangeListener implements View.OnFocusChangeListener {
    public final DuoAuthFragment fragment;

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        ViewModelBindingFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");

        BaseViewModel viewModel = fragment.viewModel;
        Intrinsics.checkNotNull(viewModel);

        ((DuoAuthViewModel) viewModel).isEmptyMutableState.setValue(hasFocus);
    }

    public FocusChangeListener(DuoAuthFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
