package unnamed;

/** The values of a ValueItem, as ValueComparator reads them: of(item).value(). */
public final class ItemValues {
    private final ValueItem item;

    private ItemValues(ValueItem item) {
        this.item = item;
    }

    public static ItemValues of(ValueItem item) {
        return new ItemValues(item);
    }

    public Comparable<?> value() {
        return item.getValue();
    }
}
