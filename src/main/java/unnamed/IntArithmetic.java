package unnamed;

/** Int arithmetic the growable lists use. */
public final class IntArithmetic {
    private IntArithmetic() {
    }

    /** value * multiplier / divisor + addend: the new capacity of a grown list (size * 3 / 2 + 1). */
    public static int mulDivAdd(int value, int multiplier, int divisor, int addend) {
        return value * multiplier / divisor + addend;
    }
}
