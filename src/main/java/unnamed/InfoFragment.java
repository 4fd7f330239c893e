package unnamed;

import androidx.viewbinding.ViewBinding;

/**
 * An information screen whose button (FragmentClickListener action 3) goes back.
 */
public abstract class InfoFragment extends BaseBindingFragment<InfoViewModel, ViewBinding> {
}
