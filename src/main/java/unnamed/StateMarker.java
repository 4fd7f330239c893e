package unnamed;

/**
 * Marks an object that stands for one state.
 */
public interface StateMarker {
}
