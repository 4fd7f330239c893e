package unnamed;

/**
 * Every get() returns a new ProvidedInstance. Nothing is cached.
 */
public final class InstanceProvider implements Provider3 {
  /**
   * Holder gives one shared provider instance.
   */
  public static final class Holder {
    public static final InstanceProvider INSTANCE = new InstanceProvider();
  }

  @Override
  public final Object get() {
      return new ProvidedInstance();
  }
}
