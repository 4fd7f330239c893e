/*
 * An interface that extends MarkerBase and adds no methods of its own.
 */
package unnamed;

public interface ExtendedMarker extends MarkerBase {

}
