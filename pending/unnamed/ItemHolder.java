/*
 * Exposes held items with their state and config, plus clearing and refreshing.
 */
package unnamed;

import java.util.Collection;

public interface ItemHolder extends ItemSource {
   ItemState getState();

   Collection<Item> getItems();

   ItemConfig getConfig();

   void clear();

   void refresh();
}
