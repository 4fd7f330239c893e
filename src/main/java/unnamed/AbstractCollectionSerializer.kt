/*
 * Decodes a collection in four steps: it opens one structure, passes each element with its target
 * index to readElement to fill a builder, closes the structure, and then turns the builder into
 * the result with toResult.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder

/**
 * Base of the collection serializers: reads elements into a Builder, which becomes the Collection.
 */
abstract class AbstractCollectionSerializer<Element, Collection, Builder> : KSerializer<Collection> {
    abstract fun collectionSize(collection: Collection): Int

    abstract fun collectionIterator(collection: Collection): Iterator<Element>

    abstract fun builder(): Builder

    abstract fun builderSize(builder: Builder): Int

    abstract fun toResult(builder: Builder): Collection

    /** A builder that already holds the collection's elements. */
    abstract fun toBuilder(collection: Collection): Builder

    abstract fun readElement(decoder: CompositeDecoder, index: Int, builder: Builder, checkIndex: Boolean = true)

    override fun deserialize(decoder: Decoder): Collection {
        val builder = builder()
        // Indices start at the new builder's size. From an empty builder, three elements go to 0,
        // 1 and 2; from one already holding two, they go to 2, 3 and 4.
        val startIndex = builderSize(builder)
        val composite = decoder.beginStructure(descriptor)
        // Sequential formats give the size up front, so indices are counted and checkIndex is off;
        // otherwise the decoder names each index until DECODE_DONE.
        if (composite.decodeSequentially()) {
            val size = composite.decodeCollectionSize(descriptor)
            for (index in 0 until size) {
                readElement(composite, startIndex + index, builder, checkIndex = false)
            }
        } else {
            while (true) {
                val index = composite.decodeElementIndex(descriptor)
                if (index == CompositeDecoder.DECODE_DONE) break
                readElement(composite, startIndex + index, builder)
            }
        }
        composite.endStructure(descriptor)
        return toResult(builder)
    }
}
