package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * A screen's view model that is not a BaseViewModel (TransferScreen's).
 */
public abstract class ScreenViewModel extends ViewModel {
}
