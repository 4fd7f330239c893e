package unnamed;

public final class NoneAction extends hl6 {
    /**
     * A single shared instance, created once when the class loads.
     */
    public static final NoneAction INSTANCE = new NoneAction();
}
