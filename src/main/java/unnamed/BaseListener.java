package unnamed;

/**
 * Marker of the listeners (and producer handles) that callers pass around by type alone; it
 * declares no member.
 */
public interface BaseListener {
}
