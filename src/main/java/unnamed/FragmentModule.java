package unnamed;

import androidx.fragment.app.Fragment;

/**
 * The chat screen's module: the fragment whose view the chat's list rows live in.
 */
public final class FragmentModule {
    public final Fragment fragment;

    public FragmentModule(Fragment fragment) {
        this.fragment = fragment;
    }
}
