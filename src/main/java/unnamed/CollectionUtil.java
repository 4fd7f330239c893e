package unnamed;

/** Array helpers. */
public final class CollectionUtil {
    private CollectionUtil() {
    }

    /** The element at index, or null past either end. */
    public static Integer getOrNull(int[] array, int index) {
        return index >= 0 && index < array.length ? Integer.valueOf(array[index]) : null;
    }
}
