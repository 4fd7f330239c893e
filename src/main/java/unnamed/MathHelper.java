/*
 * Interpolates linearly between two ints, and the cast truncates toward zero: lerp(0, 5, 0.5f)
 * gives 2.5, returned as 2.
 */
package unnamed;

/** Integer interpolation. */
public final class MathHelper {
    private MathHelper() {
    }

    public static int lerp(int start, int end, float fraction) {
        return (int) (start + fraction * (end - start));
    }
}
