/*
 * Callbacks for a run of count items, starting at position, that were inserted, removed or
 * changed.
 */
package unnamed;

public interface ListUpdateListener {

    void onInserted(int position, int count);

    void onRemoved(int position, int count);

    void onChanged(int position, int count);
}
