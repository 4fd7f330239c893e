package unnamed;

import androidx.viewbinding.ViewBinding;

/**
 * A rating screen whose button (MultiScreenClickHandler kind 6) selects the month's period.
 */
public abstract class PeriodFragment extends BaseBindingFragment<RatingViewModel, ViewBinding> {
    public static final int STABILITY = 0;
}
