package unnamed

/**
 * What the stories screen's pages ask of its stories: pause and resume (the screen's pause and
 * resume, a finger held on a story), step, cancel and finish.
 */
interface StoryControls {
    fun onLoadingStarted()
    fun onNextStory()
    fun onLoadingFinished()
    fun cancel()
    fun onFinish()
}
