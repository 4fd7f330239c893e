/*
 * A Serializable class with no fields or methods.
 */
package unnamed;

import java.io.Serializable;

public final class SerializableMarker implements Serializable {
}
