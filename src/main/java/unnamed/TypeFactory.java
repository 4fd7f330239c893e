/*
 * Creates an Encoder from a string, an encoding type and a transformer.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;

public interface TypeFactory {
    Encoder create(String str, EncodingType encodingType, Transformer transformer);
}
