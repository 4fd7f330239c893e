/*
 * Base kotlinx.serialization serializer for collections whose elements all use one element
 * serializer. Subclasses supply the descriptor and insert. Decoding goes through the parent's loop
 * into readElement, which decodes one element and passes it with its index to insert on the
 * builder.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Encoder

internal abstract class CollectionSerializer<Element : Any?, Collection : Any, Builder>(
    private val elementSerializer: KSerializer<Element>,
) : AbstractCollectionSerializer<Element, Collection, Builder>() {

    override fun serialize(encoder: Encoder, value: Collection) {
        val size = collectionSize(value)
        val desc = descriptor
        val composite = encoder.beginCollection(desc, size)
        val iterator = collectionIterator(value)
        // Exactly size elements are pulled from the iterator, using the count from collectionSize,
        // and each element's position is its descriptor index.
        for (index in 0 until size) {
            composite.encodeSerializableElement(descriptor, index, elementSerializer, iterator.next())
        }
        composite.endStructure(desc)
    }

    abstract override val descriptor: SerialDescriptor

    abstract fun insert(builder: Builder, index: Int, element: Element)

    override fun readElement(decoder: CompositeDecoder, index: Int, builder: Builder, checkIndex: Boolean) {
        insert(builder, index, decoder.decodeSerializableElement(descriptor, index, elementSerializer))
    }
}
