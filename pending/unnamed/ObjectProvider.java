package unnamed;

public final class ObjectProvider implements Provider3 {

    @Override
    public final Object get() {
        return new CheckboxValidationUseCase();
    }

    public static final class Holder {
        public static final ObjectProvider INSTANCE = new ObjectProvider();
    }
}
