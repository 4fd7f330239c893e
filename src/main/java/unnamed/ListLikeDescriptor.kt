/*
 * Serial descriptors for list-like collections answer everything through the library's list
 * descriptor of the element, except the serial name each subclass gives; equality and hashing use
 * element and name.
 */
package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.listSerialDescriptor

/**
 * Descriptor of a list-like collection of elementDescriptor; the served list descriptor answers all
 * but the serial name.
 */
@OptIn(SealedSerializationApi::class, ExperimentalSerializationApi::class)
abstract class ListLikeDescriptor(val elementDescriptor: SerialDescriptor) :
    SerialDescriptor by listSerialDescriptor(elementDescriptor) {

    abstract override val serialName: String

    override fun equals(other: Any?): Boolean =
        other is ListLikeDescriptor && elementDescriptor == other.elementDescriptor && serialName == other.serialName

    /**
     * Uses the two parts equals compares; element hash 2, name hash 5 gives 67.
     */
    override fun hashCode(): Int = elementDescriptor.hashCode() * 31 + serialName.hashCode()

    override fun toString(): String = "$serialName($elementDescriptor)"
}
