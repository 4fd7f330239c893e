package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * The stories screen's data source and player: the stories come from [storiesRepository]; it
 * shows them one after another in [scope], each for [STORY_DURATION_MS], and asks the screen to
 * close ([eventChannel]) when they are over or cancelled.
 */
class StoriesProvider(private val storiesRepository: StoriesRepository) {

    /** One value each time the screen is to close. */
    @JvmField val eventChannel = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    @JvmField val stateFlow = MutableStateFlow(StoriesState(getStories()))

    /** The page of stories shown. */
    @JvmField val currentStoryFlow = MutableStateFlow(stateFlow.value.stories.first())

    /** Which story of the page is shown. */
    @JvmField val storyFlow = MutableStateFlow(0)

    /** How much of the shown story's time has passed, 0 to 1. */
    @JvmField val progressFlow = MutableStateFlow(0f)

    /** The story to load into the page. */
    @JvmField val loadingFlow = MutableStateFlow(currentStoryFlow.value.first())

    /** Set while the stories are paused. */
    @JvmField val loadedFlag = MutableStateFlow(false)

    @JvmField var job: Job? = null

    @JvmField var scope: CoroutineScope? = null

    fun getStories(): List<List<StoryData>> = storiesRepository.createStoryPages()

    /** Plays from the shown story on; the time stands still while paused. */
    fun start() {
        job?.cancel()
        job = scope?.launch {
            while (isActive) {
                loadedFlag.first { paused -> !paused }
                delay(TICK_MS)
                val progress = progressFlow.value + TICK_MS.toFloat() / STORY_DURATION_MS
                if (progress < 1f) {
                    progressFlow.value = progress
                } else if (storyFlow.value < currentStoryFlow.value.size - 1) {
                    storyFlow.value = storyFlow.value + 1
                    showCurrent()
                } else if (stateFlow.value.stories.indexOf(currentStoryFlow.value) < stateFlow.value.stories.size - 1) {
                    moveBy(1)
                    showCurrent()
                } else {
                    finish()
                }
            }
        }
    }

    /** Back to the first story of the first page. */
    fun restart() {
        moveBy(-stateFlow.value.stories.indexOf(currentStoryFlow.value))
        showCurrent()
    }

    /** Steps [step] pages on (back when negative), to the page's first story. */
    fun moveBy(step: Int) {
        val stories = stateFlow.value.stories
        currentStoryFlow.value = stories[stories.indexOf(currentStoryFlow.value) + step]
        storyFlow.value = 0
    }

    /** Shows the current story from its start. */
    fun showCurrent() {
        progressFlow.value = 0f
        loadingFlow.value = currentStoryFlow.value[storyFlow.value]
    }

    /** Stops the stories and closes the screen. */
    fun cancel() {
        job?.cancel()
        eventChannel.tryEmit(Unit)
    }

    /** The stories are over: the last one stays full and the screen closes. */
    fun finish() {
        progressFlow.value = 1f
        cancel()
    }

    companion object {
        const val STORY_DURATION_MS = 5_000L
        const val TICK_MS = 50L
    }
}
