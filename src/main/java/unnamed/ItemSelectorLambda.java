/*
 * Type function for array constants: it takes a module, rejects null, and returns the KotlinType
 * fixed at construction, so every module gets the same type.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
public final class ItemSelectorLambda extends Lambda implements Function1 {
   public final KotlinType selector;

   public ItemSelectorLambda(KotlinType $selector) {
      super(1);
      this.selector = $selector;
   }

   @Override
   public final Object invoke(Object it) {
      // A non-ModuleDescriptor argument fails this cast with ClassCastException.
      Intrinsics.checkNotNullParameter((ModuleDescriptor)it, "it");
      return this.selector;
   }
}
