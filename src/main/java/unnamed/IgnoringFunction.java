package unnamed;

public final class IgnoringFunction extends Lambda implements Function1 {
    public static final IgnoringFunction INSTANCE = new IgnoringFunction();

    @Override
    public final Object invoke(Object receiver) {
        Intrinsics.f((Builder) receiver, "$this$null");
        return Unit.INSTANCE;
    }

    public IgnoringFunction() {
        super(1);
    }
}
