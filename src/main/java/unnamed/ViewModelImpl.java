package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The view model ViewModelProvider hands out; it holds no state of its own.
 */
public class ViewModelImpl extends ViewModel {
}
