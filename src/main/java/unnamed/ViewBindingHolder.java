package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Creates a fragment's view and releases it when the view is destroyed.
 */
public interface ViewBindingHolder {
    View createView(LayoutInflater inflater, ViewGroup container);

    void destroy();
}
