package unnamed;

import kotlinx.serialization.internal.PrimitiveArrayBuilder;

/** Capacity helper of the primitive array builders. */
public final class ArrayBufferBase {
    private ArrayBufferBase() {
    }

    /**
     * Makes room in builder: for requiredCapacity, or (with bit 1 of mask set, Kotlin's default)
     * for one more value than it holds.
     */
    public static void ensureCapacityDefault(PrimitiveArrayBuilder<?> builder, int requiredCapacity, int mask, Object unused) {
        if ((mask & 1) != 0) {
            requiredCapacity = builder.getPosition$kotlinx_serialization_core() + 1;
        }
        builder.ensureCapacity$kotlinx_serialization_core(requiredCapacity);
    }
}
