package unnamed;

/**
 * The provider itself is a shared singleton, but every get returns a new SimpleViewModel.
 */
public final class SimpleViewModelProvider implements Provider3 {

    public static final class SingletonHolder {
        public static final SimpleViewModelProvider INSTANCE = new SimpleViewModelProvider();
    }

    @Override // unnamed.Provider3
    public final Object get() {
        return new SimpleViewModel();
    }
}
