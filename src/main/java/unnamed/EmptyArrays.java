/*
 * Shares one zero-length KSerializer array so callers can reuse it.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class EmptyArrays {
    public static final KSerializer<?>[] EMPTY_CALLBACKS = new KSerializer[0];
}
