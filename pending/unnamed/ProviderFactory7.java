package unnamed;

/**
 * Each get() returns a new DefaultProvider; InstanceHolder keeps one shared factory.
 */
public final class ProviderFactory7 implements Provider3 {

   @Override
   public final Object get() {
      return new DefaultProvider();
   }

   public static final class InstanceHolder {
      public static final ProviderFactory7 INSTANCE = new ProviderFactory7();
   }
}
