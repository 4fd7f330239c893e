package unnamed;

/**
 * Linear interpolation. Callers pass (end, start, fraction, start) and get
 * start + fraction * (end - start); the last argument is the value the step is added to.
 */
public final class MathUtils {
    private MathUtils() {
    }

    public static float interpolate(float end, float start, float fraction, float base) {
        return base + fraction * (end - start);
    }

    public static float lerp(float end, float start, float fraction, float base) {
        return interpolate(end, start, fraction, base);
    }
}
