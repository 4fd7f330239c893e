package unnamed;

import androidx.recyclerview.widget.ListUpdateCallback;

/**
 * An adapter's side of list updates: the callback that applies them to the adapter.
 */
public class AdapterWrapper<T> {
    public final ListUpdateCallback delegate;

    public AdapterWrapper(ListUpdateCallback delegate) {
        this.delegate = delegate;
    }
}
