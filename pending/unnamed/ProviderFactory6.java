package unnamed;

public final class ProviderFactory6 implements Provider3 {

    @Override
    public final Object get() {
        return new MotivationPages();
    }

    public static final class ProviderHolder {
        public static final ProviderFactory6 INSTANCE = new ProviderFactory6();
    }
}
