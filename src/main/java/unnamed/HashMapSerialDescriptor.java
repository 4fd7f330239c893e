/*
 * Describes a map for kotlinx.serialization under the serial name kotlin.collections.HashMap,
 * built from key and value descriptors; the parameter checks throw on a null descriptor.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;


import kotlin.jvm.internal.Intrinsics;
public final class HashMapSerialDescriptor extends MapLikeDescriptor {
    public HashMapSerialDescriptor(SerialDescriptor keyDesc, SerialDescriptor valueDesc) {
        super("kotlin.collections.HashMap", keyDesc, valueDesc);
        Intrinsics.checkNotNullParameter(keyDesc, "keyDesc");
        Intrinsics.checkNotNullParameter(valueDesc, "valueDesc");
    }
}
