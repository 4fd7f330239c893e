package unnamed;

import javax.inject.Provider;

/** Hands out a new ResultFactory on each get(); one shared instance (SingletonHolder). */
public final class ResultFactoryProvider implements Provider<ResultFactory> {
    @Override
    public final ResultFactory get() {
        return new ResultFactory();
    }

    public static final class SingletonHolder {
        public static final ResultFactoryProvider INSTANCE = new ResultFactoryProvider();
    }
}
