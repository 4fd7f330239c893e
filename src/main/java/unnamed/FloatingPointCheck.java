package unnamed;

/**
 * JSON has no NaN or infinite numbers: such a value is refused before it is written.
 */
public final class FloatingPointCheck {

    private FloatingPointCheck() {
    }

    public static void checkValidFloatingPoint(double value) {
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            throw new IllegalArgumentException(value + " is not a valid double value as per JSON specification.");
        }
    }
}
