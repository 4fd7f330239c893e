package unnamed;

import androidx.viewbinding.ViewBinding;

/**
 * A screen whose button (MultiScreenClickHandler kind 8) retries through its view model.
 */
public abstract class RetryFragment extends BaseBindingFragment<RetryViewModel, ViewBinding> {
    public static final int STABILITY = 0;
}
