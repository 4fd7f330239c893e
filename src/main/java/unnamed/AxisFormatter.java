package unnamed;

/** Formats an axis's values as labels. */
public interface AxisFormatter {
    String getFormattedValue(float value);
}
