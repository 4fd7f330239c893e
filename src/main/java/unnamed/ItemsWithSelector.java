/*
 * Array constant whose element type is fixed: the base class is given a module-to-type function
 * that always returns selector, and selector is also kept in a field.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.resolve.constants.ArrayValue;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

import java.util.List;

public final class ItemsWithSelector extends ArrayValue {
   public final KotlinType selector;

   public ItemsWithSelector(List<? extends ConstantValue<?>> items, KotlinType selector) {
      super(items, new ItemSelectorLambda(selector));
      this.selector = selector;
   }
}
