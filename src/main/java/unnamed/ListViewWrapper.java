/*
 * Wraps a ListView for the base class and keeps a typed reference to it.
 */
package unnamed;

import android.widget.ListView;

public final class ListViewWrapper extends ListViewBase {
    public final ListView listView;

    public ListViewWrapper(ListView listView) {
        super(listView);
        this.listView = listView;
    }
}
