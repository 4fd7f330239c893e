package unnamed

import androidx.viewpager2.widget.ViewPager2

/**
 * A page the user turns the pager to becomes the stories' shown page, from its first story.
 */
class StoryPageChangeCallback(private val fragment: FullStoriesFragment) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        val provider = fragment.viewModel!!.storiesProvider
        val current = provider.stateFlow.value.stories.indexOf(provider.currentStoryFlow.value)
        if (position != current) {
            provider.moveBy(position - current)
            provider.showCurrent()
        }
    }
}
