/*
 * Base for types built around one Android ListView, held in view.
 */
package unnamed;

import android.widget.ListView;

/**
 * Wraps a ListView.
 */
public abstract class ListViewBase {
    public final ListView view;

    public ListViewBase(ListView view) {
        this.view = view;
    }
}
