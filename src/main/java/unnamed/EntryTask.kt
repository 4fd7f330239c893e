package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * The rating card's tap with the user's entry ready (MultiScreenClickHandler kind 4): opens the rating,
 * marked as the part's active task while it runs. [completion] is the slot of the caller's form;
 * launch hands the block its own.
 */
class EntryTask(
    private val viewModel: AccountMainInfoOldViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.state.activeTask.value = scope.coroutineContext[Job]
        try {
            viewModel.openRating()
        } finally {
            viewModel.state.activeTask.value = null
        }
    }
}
