package unnamed;

/**
 * Marker type with no members.
 */
public final class EmptyMarker2 implements Marker {
    @Override
    public Class<Marker> annotationType() {
        return Marker.class;
    }
}
