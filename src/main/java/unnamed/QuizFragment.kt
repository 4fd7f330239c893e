/*
 * Shows a quiz as a pager with one progress bar per page, driven by a view model shared with the
 * activity. On view creation it adds the bars and wires the skip and back buttons to the view
 * model's forward and back. It then starts collectors on the current-page flow that fill the
 * current page's bar and swap the back-press callback. Users cannot swipe the pager, and each
 * selected position is written back as the view model's page index.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import androidx.viewpager2.widget.ViewPager2
import com.iq.bot.R

class QuizFragment(
    private val viewModelFactory: ViewModelFactory,
    private val backPressedProvider: ActivityOnBackPressedProvider,
) : SimpleViewModelFragment<QuizViewModel, FragmentQuizBinding>() {

    // Shared with the hosting activity, built by the injected factory
    override val viewModelLazy: Lazy<QuizViewModel>
        get() = activityViewModels { viewModelFactory }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentQuizBinding =
        FragmentQuizBinding::inflate

    /**
     * Bars are looked up by child position, so i must be a page index below the number of bars
     * added in onViewCreated.
     */
    fun getProgressBar(i: Int) =
        binding.quizProgressBarContainer.getChildAt(i) as ProgressBar

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        // One bar per stateMap entry keeps the bar count equal to the pager's page count; an empty
        // map adds no bars.
        for (i in 0 until viewModel!!.stateMap.size) {
            binding.quizProgressBarContainer.addView(
                LayoutInflater.from(requireContext())
                    .inflate(R.layout.quiz_progress_bar, binding.quizProgressBarContainer, false)
            )
        }

        // Only the bar at pageIndex changes, e.g. progress 40 while on page 2 fills the third bar.
        viewModel!!.currentPageStateFlow.launchAndCollectIn(viewLifecycleOwner) { progressState ->
            getProgressBar(viewModel!!.pageIndex).progress = progressState.progress
        }

        binding.quizSkipButton.setOnClickListener { viewModel!!.forward() }

        binding.quizBackButton.setOnClickListener { viewModel!!.back() }

        // Back press goes to the previous page, or leaves the quiz on the first one
        val quizViewModel = viewModel!!
        // The callback is re-chosen on each page state: with a count above zero back steps to the
        // previous page, at zero it closes the quiz.
        quizViewModel.currentPageStateFlow.launchAndCollectIn(viewLifecycleOwner) { progress ->
            quizViewModel.backPressedProvider.callback =
                if (quizViewModel.getCount() > 0) {
                    { quizViewModel.back() }
                } else {
                    { quizViewModel.close() }
                }
        }

        // A limit equal to the page count keeps every created page attached.
        binding.quizViewPager.offscreenPageLimit = viewModel!!.stateMap.size
        binding.quizViewPager.adapter =
            PagerStateAdapter(this, viewModelFactory, viewModel!!.stateMap.size)

        binding.quizViewPager.registerOnPageChangeCallback(
            object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // The progress collector reads this index, so it must follow the pager's
                    // selection.
                    viewModel!!.pageIndex = position
                }
            }
        )

        // The pager, the skip button and the bars follow the current page.
        viewLifecycleOwner.lifecycleScope.launch {
            QuizFragmentLaunchCollector(viewLifecycleOwner, Lifecycle.State.STARTED, viewModel!!.currentPageStateFlow, this@QuizFragment).run()
        }

        // With swiping off, pages change only through the view model; saving is off, so the pager
        // keeps no position of its own.
        binding.quizViewPager.isUserInputEnabled = false
        binding.quizViewPager.isSaveEnabled = false
    }

    override fun onResume() {
        super.onResume()

        val quizViewModel = viewModel!!
        // This runs on every resume, so returning to the fragment logs the start event again.
        quizViewModel.analytics.logEvent2(AnalyticsEventType.QUIZ_STARTED, null)
    }

    override fun onDetach() {
        super.onDetach()
        // Clears the back-press callback once the fragment leaves its activity.
        backPressedProvider.callback = null
    }

    companion object {
        const val START_INDEX = 0
    }

}
