package unnamed

import kotlinx.coroutines.CoroutineScope

/** Records which card's page the stories now start at (StoryClickCoroutine). */
class StoryIndexCoroutine(
    private val state: StoriesScreenState,
    private val index: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.firstCardIndex.value = index
    }
}
