package unnamed;

/**
 * The outcome a LoadState holds once it is ready; its callers read no member of it.
 */
public class LoadResult {
}
