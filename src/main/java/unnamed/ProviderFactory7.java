/*
 * A provider that builds a new DefaultProvider on each get; the nested holder keeps one shared
 * factory instance.
 */
package unnamed;

import javax.inject.Provider;
public final class ProviderFactory7 implements Provider {

   @Override
   public final Object get() {
      return new DefaultProvider();
   }

   public static final class InstanceHolder {
      public static final ProviderFactory7 INSTANCE = new ProviderFactory7();
   }
}
