package unnamed;

import androidx.fragment.app.Fragment;

/**
 * The screen ProviderFactory2 (kind 5) builds from the view model factory; no file in the build
 * calls a member of it, so it is its constructor only.
 */
public final class SupportFragment extends Fragment {
    public SupportFragment(ViewModelFactory viewModelFactory) {
    }
}
