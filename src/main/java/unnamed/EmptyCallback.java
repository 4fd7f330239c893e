package unnamed;

/**
 * Shared no-argument callback. It does nothing and returns VoidResult.
 */
public final class EmptyCallback extends LambdaBase implements NoArgFunction {
    public static final EmptyCallback INSTANCE = new EmptyCallback();

    public EmptyCallback() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return VoidResult.INSTANCE;
    }
}
