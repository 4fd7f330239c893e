package unnamed;

public final class DataProvider implements Provider3 {

    @Override
    public final Object get() {
        return new ProvidedData();
    }

    public static final class Holder {
        public static final DataProvider INSTANCE = new DataProvider();
    }
}
