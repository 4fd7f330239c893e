package unnamed;

/**
 * The first model an ItemBinding shows; no file reads a member of it yet.
 */
public final class PrimaryItemModel {
}
