package unnamed;

public final class PlatformWebViewFragmentProvider implements Provider3 {

    public static final class Holder {
        public static final PlatformWebViewFragmentProvider INSTANCE = new PlatformWebViewFragmentProvider();
    }

    @Override
    public final Object get() {
        return new PlatformWebViewFragment();
    }
}
