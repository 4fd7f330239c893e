package unnamed;

/**
 * Immutable holder of two ints and a Metadata2, all set once in the constructor.
 */
public final class ResolvedEntry {

    public final int first;

    public final int second;

    public final Metadata2 extra;

    public ResolvedEntry(int first, int second, Metadata2 extra) {
        this.first = first;
        this.second = second;
        this.extra = extra;
    }
}
