package unnamed;

/**
 * The item a ContentLayoutBinding shows; no file reads a member of it yet.
 */
public final class ContentItem {
}
