package unnamed;

import androidx.viewbinding.ViewBinding;

/**
 * The two-factor (duo auth) screen whose buttons request a code through its view model
 * (ClickActionListener kind 0, FragmentClickListener action 0). Parked with DuoAuthViewModel.
 */
public abstract class DuoAuthFragment extends BaseBindingFragment<DuoAuthViewModel, ViewBinding> {
}
