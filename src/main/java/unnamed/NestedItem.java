package unnamed;

/** One item of a NestedItemList. No file reads a member of it yet. */
public final class NestedItem {
}
