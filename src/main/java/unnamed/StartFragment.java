package unnamed;

import androidx.viewbinding.ViewBinding;

/**
 * A screen whose start button (FragmentClickListener action 1) runs its view model's start click job.
 */
public abstract class StartFragment extends BaseBindingFragment<StartViewModel, ViewBinding> {
}
