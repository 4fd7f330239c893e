/*
 * Adds no members of its own to ComponentBase; implementing it only adds this type.
 */
package unnamed;

public interface ScreenComponentMarker extends ComponentBase {
}
