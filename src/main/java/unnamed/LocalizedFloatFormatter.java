/*
 * Formats floats with the default locale's number format, keeping at most six fraction digits. The
 * text then passes through FormatUtils.toWesternDigits.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import java.text.NumberFormat;

public final class LocalizedFloatFormatter extends FloatFormatter {
    public final NumberFormat formatter;

    public LocalizedFloatFormatter() {
        // The locale is the default at construction time, with grouping on; for example, 1234.5f
        // becomes "1,234.5" under a US locale.
        NumberFormat instance = NumberFormat.getInstance();
        // Longer fractions are rounded to six digits using the format's default HALF_EVEN
        // rounding.
        instance.setMaximumFractionDigits(6);
        this.formatter = instance;
    }

    @Override // unnamed.FloatFormatter
    public final String format(float f) {
        String format = this.formatter.format(Float.valueOf(f));
        Intrinsics.checkNotNullExpressionValue(format, "formatter.format(value)");
        return FormatUtils.toWesternDigits(format);
    }
}
