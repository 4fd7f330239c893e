package unnamed;

/**
 * The second model an ItemBinding shows; no file reads a member of it yet.
 */
public final class SecondaryItemModel {
}
