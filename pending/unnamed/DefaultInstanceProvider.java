package unnamed;

public final class DefaultInstanceProvider implements Provider3 {
    @Override
    public final Object get() {
        return new ModuleHolder();
    }

    // Holds the shared provider instance
    public static final class DefaultInstanceHolder
    {
        public static final DefaultInstanceProvider INSTANCE = new DefaultInstanceProvider();
    }
}
