package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Descriptor of a set serialized under the name {@code kotlin.collections.HashSet}.
 */
public final class SetDescriptor extends ListLikeDescriptor {
    public SetDescriptor(SerialDescriptor elementDesc) {
        super(elementDesc);
    }

    @Override
    public String getSerialName() {
        return "kotlin.collections.HashSet";
    }
}
