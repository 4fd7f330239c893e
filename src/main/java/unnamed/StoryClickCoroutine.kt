/*
 * Opens the stories screen at the clicked card: it finds the card's index by background URL, drops
 * that many stories, resets the state to the first remaining page and navigates.
 */
package unnamed

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

internal class StoryClickCoroutine(
    private val owner: ActivationBigStoriesViewModel,
    private val item: BenefitsCardModel
) {

    suspend fun process(): Unit {
        val state = owner.storiesState
        val stories = owner.storiesProvider.getStories()
        val idx =
            owner.cards.first()
                .indexOfFirst { it.backgroundUrl == item.backgroundUrl }

        // If no card matches, idx is -1 and drop throws IllegalArgumentException.
        val sorted = stories.drop(idx)

        GlobalScope.launch(block = StoryIndexCoroutine(state, idx))

        state.pages.value = sorted.map(::StoryItem)
        state.currentStoryIndex.value = 0
        state.currentPage.value = state.pages.value[state.currentPageIndex.value]
        state.refresh()
        state.progress.value = 0f
        owner.navigator.showStories()
    }
}
