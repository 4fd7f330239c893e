package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Makes a view from its binding and holds the binding until clearBinding: createView inflates and
 * returns the root, getBinding hands the binding out while it is held.
 */
public interface BindingViewDelegate<B> {
    View createView(LayoutInflater inflater, ViewGroup container);

    B getBinding();

    void clearBinding();
}
