package unnamed;

import javax.inject.Provider;

/** The one instance that builds StoreChecker for ApplicationGraph. */
public final class StoreCheckerFactory implements Provider<StoreChecker> {
    public static final class InstanceHolder {
        public static final StoreCheckerFactory INSTANCE = new StoreCheckerFactory();
    }

    @Override
    public StoreChecker get() {
        return new StoreChecker();
    }
}
