/*
 * Callback pair notified when a menu item is added or removed.
 */
package unnamed;

public interface ItemListener {
    void onItemAdded(MenuCallbacks menu);

    void onItemRemoved(MenuCallbacks menu);
}
