package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A list adapter whose rows are made by the delegates registered in delegatesManager: a row of a
 * view type is inflated from its delegate's layout and held by the holder that delegate makes (an
 * unknown view type falls back to the delegate under 0).
 */
public abstract class DelegationAdapter<T> extends RecyclerView.Adapter<BaseViewHolder<T>> {
    public final DelegatingFactory delegatesManager = new DelegatingFactory();

    @Override
    public BaseViewHolder<T> onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseItemFactory<T> delegate = delegatesManager.getDelegate(viewType);
        View view = LayoutInflater.from(parent.getContext()).inflate(delegate.layoutRes, parent, false);
        return delegate.createViewHolder(view);
    }

    /**
     * Does nothing here: the items belong to the subclass, which binds them to the holders.
     */
    @Override
    public void onBindViewHolder(BaseViewHolder<T> holder, int position) {
    }
}
