package unnamed;

import androidx.fragment.app.Fragment;

/**
 * A transfer screen whose button (ClickDispatcher kind 6) runs its view model's transfer click.
 */
public abstract class TransferScreen extends Fragment {
    public ScreenViewModel viewModel;
}
