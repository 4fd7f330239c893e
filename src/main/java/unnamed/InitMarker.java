package unnamed;

/**
 * Marks AnnotationMap's (kind, marker) constructor, which sets up the container for its kind.
 */
public final class InitMarker {
}
