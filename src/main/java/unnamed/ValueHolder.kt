/*
 * Holds a CommandQueueHolder cast unchecked to the requested subtype T.
 */
package unnamed

@Suppress("UNCHECKED_CAST")
class ValueHolder<T : CommandQueueHolder>(value: CommandQueueHolder) {
    val value: T = value as T
}
