package unnamed;

/**
 * Per-thread scratch array for colour-space conversions (CIE XYZ has three components), reused
 * so that it is allocated only on first use in each thread.
 */
public final class ColorMath {
    public static final ThreadLocal<double[]> TEMP_ARRAY = new ThreadLocal<>();

    private ColorMath() {
    }
}
