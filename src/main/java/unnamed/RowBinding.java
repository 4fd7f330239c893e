package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * The view binding of a list row: its root view.
 */
public abstract class RowBinding implements ViewBinding {
    public final View root;

    public RowBinding(View root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
