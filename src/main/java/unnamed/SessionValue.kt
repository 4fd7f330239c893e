package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * One value of the chat session that support sees beside the chat: a flow of the value, and the
 * order that keys it among the chat info's entries. send() writes each value the flow gives into
 * the builder's entries under that key and asks for the summary to be built again; it suspends as
 * long as the flow runs.
 */
interface SessionValue<T> {
    val order: Int

    val valueFlow: Flow<T>

    suspend fun send(builder: ChatInfoBuilder) {
        valueFlow.collect { value ->
            synchronized(builder.entries) {
                builder.entries[order.toString()] = value.toString()
            }
            builder.events.emit(Unit)
        }
    }
}
