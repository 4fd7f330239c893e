package unnamed;

/**
 * An item SearchScreen's list shows and its listener is given when one is picked.
 */
public interface SearchItem {
}
