package unnamed;

import androidx.viewbinding.ViewBinding;

/**
 * A screen whose button (MultiScreenClickHandler kind 5) closes it through its view model's navigator.
 */
public abstract class CloseFragment extends BaseBindingFragment<CloseViewModel, ViewBinding> {
    public static final int STABILITY = 0;
}
