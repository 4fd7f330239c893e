package unnamed;

import javax.inject.Provider;

/** The one instance that builds PriceFormatter for ApplicationGraph. */
public final class PriceFormatterFactory implements Provider<PriceFormatter> {
    public static final class InstanceHolder {
        public static final PriceFormatterFactory INSTANCE = new PriceFormatterFactory();
    }

    @Override
    public PriceFormatter get() {
        return new PriceFormatter();
    }
}
