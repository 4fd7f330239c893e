package unnamed;

import java.text.DecimalFormat;

/**
 * Number-to-text helpers.
 */
public final class StringUtils2 {
    private StringUtils2() {
    }

    /** Writes the number with at most two decimals and no trailing zeros: 1.5 gives "1.5", 2.0 gives "2". */
    public static String formatDecimal(double value) {
        return new DecimalFormat("0.##").format(value);
    }
}
