package unnamed;

import android.os.Bundle;

/**
 * A dialog screen with a view model, which it takes from provideViewModel when it is created.
 */
public abstract class ViewModelDialogFragment<VM extends BaseViewModel> extends BaseDialogFragment implements ViewModelHolder<VM> {
    public VM viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = provideViewModel().getValue();
        viewModel.initialize();
    }
}
