package unnamed;

/**
 * Immutable holder of two ints and a ResolvedEntryExtra, all set once in the constructor.
 */
public final class ResolvedEntry {

    public final int first;

    public final int second;

    public final ResolvedEntryExtra extra;

    public ResolvedEntry(int first, int second, ResolvedEntryExtra extra) {
        this.first = first;
        this.second = second;
        this.extra = extra;
    }
}
