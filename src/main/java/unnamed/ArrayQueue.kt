package unnamed

/**
 * First-in, first-out queue of the tasks LimitedDispatcher runs one at a time: addLast puts a
 * task at the end, removeFirstOrNull takes the oldest one, or null when the queue is empty.
 */
internal class ArrayQueue<T : Any> {
    private val elements = ArrayDeque<T>()

    val isEmpty: Boolean get() = elements.isEmpty()

    fun addLast(element: T) {
        elements.addLast(element)
    }

    fun removeFirstOrNull(): T? = elements.removeFirstOrNull()
}
