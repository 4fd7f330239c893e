package unnamed;

/**
 * One item of a NamedItemList; no file reads a member of it yet.
 */
public final class NamedItem {
}
