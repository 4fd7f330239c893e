package unnamed;

import java.util.Random;

/** Bits from one java.util.Random per thread; the source ExceptionHelper gives by default. */
public class DefaultBitSizeProvider extends ThreadLocalBitSource {
    private final ThreadLocal<Random> random = new ThreadLocal<Random>() {
        @Override
        protected Random initialValue() {
            return new Random();
        }
    };

    @Override
    protected Random getRandom() {
        return random.get();
    }
}
