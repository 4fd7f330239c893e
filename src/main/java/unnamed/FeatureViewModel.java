package unnamed;

/**
 * Built by ProviderFactory3 (case 7) from the view model factory; no file reads anything from it,
 * so it is its constructor only.
 */
public final class FeatureViewModel {
    public FeatureViewModel(ViewModelFactory viewModelFactory) {
    }
}
