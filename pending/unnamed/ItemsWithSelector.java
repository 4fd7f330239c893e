package unnamed;

import java.util.List;

public final class ItemsWithSelector extends ItemsBase {
   public final ItemSelector selector;

   public ItemsWithSelector(List<? extends ItemValue<?>> items, ItemSelector selector) {
      // The base class gets a function that returns this selector for any input.
      super(items, new ItemSelectorLambda(selector));
      this.selector = selector;
   }
}
