package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

/** Bits from the current thread's ThreadLocalRandom. */
public final class ModernBitSizeProvider extends ThreadLocalBitSource {
    @Override
    protected Random getRandom() {
        return ThreadLocalRandom.current();
    }
}
