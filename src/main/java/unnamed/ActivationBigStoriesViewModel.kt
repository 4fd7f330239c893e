package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The activation screen's story cards: one a page of the stories (StoriesRepository builds both in
 * the same order); a card's click shows its page's first story full screen (FullStoriesFragment).
 */
class ActivationBigStoriesViewModel(
    private val storiesRepository: StoriesRepository,
    val storiesProvider: StoriesProvider,
    private val router: Router,
    private val screensProvider: AppScreensProvider,
) : BaseViewModel() {

    @Suppress("UNCHECKED_CAST")
    val cards: Flow<List<BenefitsCardModel>> = storiesRepository.storiesFlow as Flow<List<BenefitsCardModel>>

    /** The stories laid out from a clicked card's page on (StoryClickCoroutine). */
    val storiesState = StoriesScreenState()

    val navigator = StoriesNavigator(router, screensProvider)

    fun openStory(card: BenefitsCardModel) {
        val page = storiesRepository.createCards().indexOfFirst { it.backgroundUrl == card.backgroundUrl }
        val shown = storiesProvider.stateFlow.value.stories.indexOf(storiesProvider.currentStoryFlow.value)
        storiesProvider.moveBy(page - shown)
        storiesProvider.showCurrent()
        router.forward(screensProvider.storiesScreen(), false)
    }
}
