package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * What the full-screen stories show, as a card's click (StoryClickCoroutine) lays it out: the
 * pages from the clicked card's on, the page and the story of it shown, and how much of the story's
 * time has passed (0 to 1).
 */
class StoriesScreenState {
    val pages = MutableStateFlow<List<StoryItem>>(emptyList())
    val currentPageIndex = MutableStateFlow(0)
    val currentPage = MutableStateFlow<StoryItem?>(null)
    val currentStoryIndex = MutableStateFlow(0)
    val progress = MutableStateFlow(0f)

    /** Which card's page comes first among all the cards (-1 when none matched the click). */
    val firstCardIndex = MutableStateFlow(0)

    /** The story shown: the current story of the current page. */
    val currentStory = MutableStateFlow<StoryData?>(null)

    /** Takes the shown story from the current page and story index. */
    fun refresh() {
        currentStory.value = currentPage.value?.stories?.getOrNull(currentStoryIndex.value)
    }
}
