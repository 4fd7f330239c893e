package unnamed;

public final class ServiceProvider implements InstanceProvider {
    @Override
    public final Object get() {
        return new ProvidedService();
    }

    public static final class InstanceHolder {
        public static final ServiceProvider INSTANCE = new ServiceProvider();
    }
}
