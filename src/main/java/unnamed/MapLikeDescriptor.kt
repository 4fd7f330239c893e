package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.mapSerialDescriptor

/**
 * Descriptor of a map from keyDescriptor to valueDescriptor under the given serial name; the served
 * map descriptor answers all but the name.
 */
@OptIn(SealedSerializationApi::class, ExperimentalSerializationApi::class)
abstract class MapLikeDescriptor(
    override val serialName: String,
    val keyDescriptor: SerialDescriptor,
    val valueDescriptor: SerialDescriptor
) : SerialDescriptor by mapSerialDescriptor(keyDescriptor, valueDescriptor) {

    override fun equals(other: Any?): Boolean =
        other is MapLikeDescriptor && serialName == other.serialName &&
            keyDescriptor == other.keyDescriptor && valueDescriptor == other.valueDescriptor

    override fun hashCode(): Int = (serialName.hashCode() * 31 + keyDescriptor.hashCode()) * 31 + valueDescriptor.hashCode()

    override fun toString(): String = "$serialName($keyDescriptor, $valueDescriptor)"
}
