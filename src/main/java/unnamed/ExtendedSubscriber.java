/*
 * Declares no members of its own beyond those inherited from Marker2.
 */
package unnamed;

public interface ExtendedSubscriber extends Marker2 {
}
