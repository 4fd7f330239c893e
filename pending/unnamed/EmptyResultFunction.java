package unnamed;

public final class EmptyResultFunction extends LambdaBase implements NullaryFunction {
    public static final EmptyResultFunction INSTANCE = new EmptyResultFunction();

    public EmptyResultFunction() {
        super(0);
    }

    /**
     * Takes no arguments and always returns the shared unit value.
     */
    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
