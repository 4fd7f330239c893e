/*
 * Provider whose get() builds a new ProvidedInstance on each call, while Holder lazily keeps one
 * shared provider.
 */
package unnamed;

import javax.inject.Provider;
public final class InstanceProvider implements Provider {
  public static final class Holder {
    public static final InstanceProvider INSTANCE = new InstanceProvider();
  }

  @Override
  public final Object get() {
      return new ProvidedInstance();
  }
}
