package unnamed

fun Collection<*>.collectionToArray(): Array<Any?> {
    // Estimate the capacity of the resulting array
    val size = size
    // A zero size skips creating an iterator; this returns the shared empty array.
    if (size == 0) return EMPTY_ARRAY
    val iterator = iterator()
    // size may not match what the iterator yields, so an iterator with nothing left also gives the
    // empty array.
    if (!iterator.hasNext()) return EMPTY_ARRAY
    var i = 0
    var result = arrayOfNulls<Any>(size)
    while (true) {
        result[i++] = iterator.next()
        if (i >= result.size) {
            // Check if the collection got larger than the estimated size
            if (!iterator.hasNext()) return result
            // Grow the array to accommodate more items, guessing the future final size.
            var newSize = (i * 3 + 1).ushr(1)
            // Growth is about one half: i = 10 gives 31 ushr 1 = 15. When i * 3 overflows, the
            // unsigned shift can give a value not above i, so capacity is pinned at Int.MAX_VALUE
            // - 2.
            if (newSize <= i) {
                if (i >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
                newSize = Int.MAX_VALUE - 2
            }
            result = result.copyOf(newSize)
        } else {
            // Collection is smaller than expected
            if (!iterator.hasNext()) return result.copyOf(i) // shrink
        }
    }
}

/*
 * Fills [array] when the collection fits into it, otherwise a new array of the same component type.
 */
@Suppress("UNCHECKED_CAST")
fun <T> Collection<*>.collectionToArrayInto(array: Array<T?>): Array<T?> {
    val size = size
    if (size == 0) {
        // With no elements, a null at index 0 marks the end inside the caller's array.
        if (array.isNotEmpty()) (array as Array<Any?>)[0] = null
        return array
    }
    val it = iterator()
    if (!it.hasNext()) {
        if (array.isNotEmpty()) (array as Array<Any?>)[0] = null
        return array
    }
    var i = 0
    // The caller's array is reused when it fits; otherwise a new array of its runtime component
    // type is made.
    var result: Array<T?> = if (size <= array.size) array else java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<T?>
    while (true) {
        result[i++] = it.next() as T
        if (i >= result.size) {
            if (!it.hasNext()) return result
            var newSize = (i * 3 + 1).ushr(1)
            if (newSize <= i) {
                if (i >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
                newSize = Int.MAX_VALUE - 2
            }
            result = result.copyOf(newSize)
        } else {
            if (!it.hasNext()) {
                // A reused caller array is not shrunk; the slot after the last element is nulled
                // to mark the end.
                if (result === array) {
                    (result as Array<Any?>)[i] = null
                } else {
                    result = result.copyOf(i)
                }
                return result
            }
        }
    }
}

@JvmField
val EMPTY_ARRAY = arrayOfNulls<Any?>(0)
