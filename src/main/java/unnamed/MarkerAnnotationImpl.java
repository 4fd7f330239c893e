/*
 * Runtime instance of the Marker annotation; annotationType reports Marker.class.
 */
package unnamed;

public final class MarkerAnnotationImpl implements Marker {
    @Override
    public Class<Marker> annotationType() {
        return Marker.class;
    }
}
