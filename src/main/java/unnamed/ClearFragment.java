package unnamed;

import androidx.viewbinding.ViewBinding;

/**
 * A screen whose clear button (MultiScreenClickHandler kind 0) empties its selection, starts the clear task
 * and goes back.
 */
public abstract class ClearFragment extends BaseBindingFragment<ClearViewModel, ViewBinding> {
}
