package unnamed;


import kotlin.jvm.functions.Function0;
public class StrategyFactory {
    /**
     * mode is one-based: 1 gives LazyValue, 2 PublicationLazyValue, 3 UnsafeLazyValue. 0 throws
     * NullPointerException, and any other value throws NoWhenBranchMatchedException.
     */
    public static final LazyProvider createStrategy(int mode, Function0 initializer) {
        NullChecks.checkNotNullParameter(mode, "mode");
        if (mode == 0) {
            throw null;
        } else {
            int index = mode - 1;
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        throw new NoWhenBranchMatchedException();
                    } else {
                        return new UnsafeLazyValue<>(initializer);
                    }
                } else {
                    return new PublicationLazyValue<>(initializer);
                }
            } else {
                return new LazyValue<>(initializer);
            }
        }
    }
}
