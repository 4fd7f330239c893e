/*
 * Turns the entries map and the email and name state into a deduplicated ChatInfo stream. The
 * summary is rebuilt only when events emits, so changing entries alone changes nothing downstream.
 */
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

class ChatInfoBuilder {

    val entries = LinkedHashMap<String, String>()

    var emailState = MutableStateFlow("")
    var nameState = MutableStateFlow("")

    // Holds one pending event so the summary is built as soon as it is collected.
    val events = MutableSharedFlow<Unit>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST).apply {
        tryEmit(Unit)
    }
    val summaryFlow: Flow<String> = SummaryFlow(events, this).distinctUntilChanged()
    /**
     * combine emits only after every source has a value, so nothing arrives until nameState holds
     * a non-empty name.
     */
    val infoFlow: Flow<ChatInfo> =
        combine(
            summaryFlow,
            emailState,
            NonEmptyFlow(nameState),
            ChatInfoFetcher()
        ).distinctUntilChanged()
}
