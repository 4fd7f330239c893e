package unnamed;

/**
 * Marker for a stand-in value held where nothing real is set yet; it declares no members.
 */
public interface Placeholder {
}
