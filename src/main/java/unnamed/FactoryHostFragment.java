package unnamed;

import androidx.fragment.app.Fragment;

/**
 * The screen ProviderFactory2 (kind 0) builds from the view model factory; no file in the build
 * calls a member of it, so it is its constructor only.
 */
public final class FactoryHostFragment extends Fragment {
    public FactoryHostFragment(ViewModelFactory viewModelFactory) {
    }
}
