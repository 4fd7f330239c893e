package unnamed;

import androidx.viewbinding.ViewBinding;

/**
 * A screen whose reload button (FragmentClickListener action 2) tells its view model.
 */
public abstract class ReloadFragment extends BaseBindingFragment<ReloadViewModel, ViewBinding> {
}
