/*
 * Zero-argument Kotlin function, shared through INSTANCE, that always returns the singleton
 * OrderedCacheBase.OrderedCacheImpl.INSTANCE.
 */
package unnamed;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class ExtrasSupplier extends Lambda implements Function0 {
   public static final ExtrasSupplier INSTANCE = new ExtrasSupplier();

   public ExtrasSupplier() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return OrderedCacheBase.OrderedCacheImpl.INSTANCE;
   }
}
