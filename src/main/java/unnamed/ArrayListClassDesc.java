/*
 * List descriptor whose elements follow elementDesc; only the serial name,
 * kotlin.collections.ArrayList, is set here, and the rest comes from ListLikeDescriptor.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;


import kotlin.jvm.internal.Intrinsics;
/**
 * Descriptor of a list serialized under the name {@code kotlin.collections.ArrayList}.
 */
public final class ArrayListClassDesc extends ListLikeDescriptor {
    public ArrayListClassDesc(SerialDescriptor elementDesc) {
        super(elementDesc);
        Intrinsics.checkNotNullParameter(elementDesc, "elementDesc");
    }

    @Override
    public final String getSerialName() {
        return "kotlin.collections.ArrayList";
    }
}
