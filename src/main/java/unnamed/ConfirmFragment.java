package unnamed;

import androidx.viewbinding.ViewBinding;

/**
 * A screen whose button (MultiScreenClickHandler kind 7) confirms through its view model.
 */
public abstract class ConfirmFragment extends BaseBindingFragment<ConfirmViewModel, ViewBinding> {
    public static final int STABILITY = 0;
}
