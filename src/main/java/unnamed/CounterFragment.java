package unnamed;

import androidx.viewbinding.ViewBinding;

/**
 * A screen whose button (MultiScreenClickHandler kind 3) lowers its view model's count by one.
 */
public abstract class CounterFragment extends BaseBindingFragment<CounterViewModel, ViewBinding> {
    public static final int STABILITY = 0;
}
