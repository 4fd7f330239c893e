package unnamed;

/** The extra data a ResolvedEntry carries. */
public interface ResolvedEntryExtra {
}
