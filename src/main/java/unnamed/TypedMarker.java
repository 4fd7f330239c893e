/*
 * Marker subtype with a type parameter that declares no members.
 */
package unnamed;

public interface TypedMarker<T> extends Marker {
}
