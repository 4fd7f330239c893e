/*
 * Maps a mode number to a Kotlin Lazy that wraps the initializer. Modes 1 and 2 create a
 * LazyValue, mode 3 creates an UnsafeLazyImpl, and any other non-zero mode throws
 * NoWhenBranchMatchedException.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.UnsafeLazyImpl;
import kotlin.Lazy;

import kotlin.jvm.functions.Function0;
public class StrategyFactory {
    public static final Lazy createStrategy(int mode, Function0 initializer) {
        NullChecks.checkNotNullParameter(mode, "mode");
        if (mode == 0) {
            throw null;
        } else {
            // index is mode minus one; for example, mode 3 gives index 2 and the unsynchronized
            // UnsafeLazyImpl.
            int index = mode - 1;
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        throw new NoWhenBranchMatchedException();
                    } else {
                        return new UnsafeLazyImpl<>(initializer);
                    }
                } else {
                    return new LazyValue<>(initializer);
                }
            } else {
                return new LazyValue<>(initializer);
            }
        }
    }
}
