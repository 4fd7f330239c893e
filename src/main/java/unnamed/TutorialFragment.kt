/*
 * Shows the tutorial in a ViewPager2 and keeps its page in step with the view model's currentIndex
 * both ways: the collected index moves the pager, and each selected page is written back. The
 * buttons only call the view model, which owns navigation.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.airbnb.lottie.LottieCompositionFactory
import kotlin.time.Duration.Companion.milliseconds

class TutorialFragment(
    private val viewModelFactory: ViewModelFactory
) : SimpleViewModelFragment<TutorialViewModel, FragmentTutorialBinding>() {

    companion object {
        private val DOT_ANIMATION_DELAY = 100.milliseconds
        private const val INITIAL_PAGE = 0
    }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentTutorialBinding = FragmentTutorialBinding::inflate

    /**
     * The factory scopes this to the host activity, so the tutorial state outlives this fragment's
     * view.
     */
    override val viewModelLazy: Lazy<TutorialViewModel>
        get() = activityViewModels { viewModelFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel!!.currentTutorial.collectInLifecycle(viewLifecycleOwner, Lifecycle.State.STARTED)

        // Requests every tutorial's animation from raw resources and ignores the returned tasks,
        // so this only warms Lottie's cache before the pages show.
        viewModel!!.tutorials
            .map { it.iconRes }
            .forEach { LottieCompositionFactory.fromRawRes(requireContext(), it) }

        binding.nextOnBoardingScreenButton.setOnClickListener {
            viewModel!!.goNext()
        }
        binding.tutorialBackButton.setOnClickListener {
            viewModel!!.goBack()
        }
        binding.tutorialSkipButton.setOnClickListener {
            viewModel!!.skip()
        }

        // Keeps every page alive at once, but ViewPager2 rejects a limit of 0, so an empty
        // tutorial list throws here.
        binding.tutorialPager.offscreenPageLimit = viewModel!!.tutorials.size
        binding.tutorialPager.adapter = TutorialPagerAdapter(this, viewModel!!.tutorials.size, viewModelFactory)
        binding.tutorialDotsIndicator.setViewPager2(binding.tutorialPager)

        // The pager shows the page the view model's index names (next and back move the index).
        viewModel!!.currentIndex.launchAndCollectIn(viewLifecycleOwner) { binding.tutorialPager.currentItem = it }

        // Swiping to page 2 sets currentIndex to 2, and the collector then sets currentItem to 2,
        // which is already shown, so ViewPager2 fires no new selection and the cycle ends.
        binding.tutorialPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                viewModel!!.currentIndex.value = position
            }
        })

        // Убираем эффект перелистывания при свайпе
        (binding.tutorialPager.getChildAt(0) as RecyclerView).apply {
            overScrollMode = RecyclerView.OVER_SCROLL_NEVER
        }
    }

}
