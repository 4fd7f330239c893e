package unnamed;

/** One item of a ContentSource. */
public interface SourceItem {
}
