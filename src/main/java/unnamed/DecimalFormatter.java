package unnamed;

import java.text.DecimalFormat;

/**
 * Formats a value with a fixed number of decimals and grouping, e.g. 1234.5f with 2 decimals gives
 * "1,234.50".
 */
public final class DecimalFormatter extends FloatFormatter {
    public final int decimals;
    public final DecimalFormat format;

    public DecimalFormatter(int decimals) {
        this.decimals = decimals;
        StringBuilder pattern = new StringBuilder("###,###,###,##0");
        if (decimals > 0) {
            pattern.append('.');
            for (int i = 0; i < decimals; i++) {
                pattern.append('0');
            }
        }
        this.format = new DecimalFormat(pattern.toString());
    }

    @Override
    public String format(float value) {
        return this.format.format(value);
    }
}
