/*
 * Contract for opening an InputStream for a given ResourceName.
 */
package unnamed;

import java.io.InputStream;

public interface StreamOpener {
    InputStream openStream(ResourceName name);
}
