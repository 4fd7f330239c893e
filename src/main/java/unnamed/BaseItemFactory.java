package unnamed;

import android.view.View;

/**
 * One kind of row of a delegating list adapter: the view type it is registered under, the layout
 * its rows are inflated from, and the holder it makes for such a row's view.
 */
public abstract class BaseItemFactory<T> {
    public final int viewType;
    public final int layoutRes;

    public BaseItemFactory(int viewType, int layoutRes) {
        this.viewType = viewType;
        this.layoutRes = layoutRes;
    }

    public abstract BaseViewHolder<T> createViewHolder(View view);
}
