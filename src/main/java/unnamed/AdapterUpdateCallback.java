/*
 * Relays list insert, remove and change ranges to the wrapped adapter's delegate, dropping any
 * range whose count is zero or negative.
 */
package unnamed;

public final class AdapterUpdateCallback implements ListUpdateListener {
    public final AdapterWrapper<Object> adapter;

    public AdapterUpdateCallback(AdapterWrapper<Object> adapterWrapper) {
        adapter = adapterWrapper;
    }

    @Override
    public final void onInserted(int i, int i2) {
        if (i2 > 0) {
            adapter.delegate.onInserted(i, i2);
        }
    }

    @Override
    public final void onRemoved(int i, int i2) {
        if (i2 > 0) {
            adapter.delegate.onRemoved(i, i2);
        }
    }

    @Override
    public final void onChanged(int i, int i2) {
        if (i2 > 0) {
            // Changes are forwarded with a null payload, so the delegate gets a plain change with
            // no partial-update data.
            adapter.delegate.onChanged(i, i2, null);
        }
    }
}
