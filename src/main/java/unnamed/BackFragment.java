package unnamed;

import androidx.viewbinding.ViewBinding;

/**
 * A screen whose button (MultiScreenClickHandler kind 11) goes back through its view model's navigator.
 */
public abstract class BackFragment extends BaseBindingFragment<BackViewModel, ViewBinding> {
    public static final int STABILITY = 0;
}
