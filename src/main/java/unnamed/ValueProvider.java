package unnamed;

import javax.inject.Provider;

/**
 * Every get() returns a new SessionValueViewModel. Nothing is cached.
 */
public final class ValueProvider implements Provider {
  /**
   * Holder gives one shared provider instance.
   */
  public static final class Holder {
    public static final ValueProvider INSTANCE = new ValueProvider();
  }

  @Override
  public final Object get() {
      return new SessionValueViewModel();
  }
}
