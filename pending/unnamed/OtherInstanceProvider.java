package unnamed;

public final class OtherInstanceProvider implements Provider3 {
    @Override
    public final Object get() {
        return new LoadingStateController();
    }

    // Holds the shared provider instance
    public static final class OtherInstanceHolder
    {
        public static final OtherInstanceProvider INSTANCE = new OtherInstanceProvider();
    }
}
