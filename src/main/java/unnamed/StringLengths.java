package unnamed;

/**
 * Adds up the lengths of the parts of a text, to size the StringBuilder that joins them.
 */
public final class StringLengths {
    private StringLengths() {
    }

    public static int total(int... lengths) {
        int total = 0;
        for (int length : lengths) {
            total += length;
        }
        return total;
    }
}
