package unnamed;

import androidx.fragment.app.Fragment;

/**
 * A search screen whose button (ClickDispatcher kind 5) hands its selected item, if any, to its
 * listener.
 */
public abstract class SearchScreen extends Fragment {
    public SearchItem selectedItem;
    public Listener listener;

    public interface Listener {
        void onItemSelected(SearchItem item);
    }
}
