package unnamed

import kotlinx.coroutines.flow.Flow

/** A chat session value under the names ExperimentsSessionValue gives them: its text flow and its order. */
interface ChatSessionValue : SessionValue<String> {
    val sessionMetrics: Flow<String>
    val chatSortOrder: Int

    override val valueFlow: Flow<String> get() = sessionMetrics
    override val order: Int get() = chatSortOrder
}
