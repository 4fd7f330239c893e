package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * A screen's view model that is not a BaseViewModel (TransferScreen's); ProviderFactory5 (case 3)
 * builds one from the view model factory, the screen repository and the analytics tracker.
 */
public class ScreenViewModel extends ViewModel {
    public ScreenViewModel() {
    }

    public ScreenViewModel(ViewModelFactory viewModelFactory, ScreenRepository screenRepository,
            AnalyticsTracker analyticsTracker) {
    }
}
