/*
 * Keeps a quiz screen's pager, skip button and step progress bars in step with a progress flow
 * while the lifecycle is at least minState. repeatOnLifecycle starts collecting when that state is
 * reached, cancels when it is left, and restarts on each return. Each emitted value only triggers
 * a refresh, and the values shown come from the fragment's view model.
 */
package unnamed

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class QuizFragmentLaunchCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val minState: Lifecycle.State,
    private val progressFlow: Flow<QuizProgress>,
    private val fragment: QuizFragment,
) {

    /**
     * Suspends until the lifecycle is destroyed, so the caller should launch it in its own
     * coroutine.
     */
    suspend fun run() {
        lifecycleOwner.repeatOnLifecycle(minState) {
            QuizFragmentCollectCoroutine(progressFlow, fragment).run()
        }
    }

    private class QuizFragmentCollectCoroutine(
        private val progressFlow: Flow<QuizProgress>,
        private val fragment: QuizFragment,
    ) {

        suspend fun run() {
            progressFlow.collect(QuizProgressCollector(fragment))
        }

        private class QuizProgressCollector(
            private val fragment: QuizFragment,
        ) : FlowCollector<QuizProgress> {

            override suspend fun emit(value: QuizProgress) {
                // Throws if the fragment's view model is null when a value arrives.
                val viewModel = fragment.viewModel!!
                val viewPager = fragment.binding.quizViewPager

                viewPager.setCurrentItem(viewModel.currentIndex())
                val skipButton = fragment.binding.quizSkipButton
                val currentIndex = viewModel.currentIndex()
                // With 4 steps, index 3 hides the skip button and indices 0 to 2 show it.
                skipButton.visibility = if (currentIndex == viewModel.steps.lastIndex) View.INVISIBLE else View.VISIBLE

                // Steps before the current one are shown full, steps after it empty
                viewModel.steps.forEachIndexed { i, _ ->
                    if (i < currentIndex) {
                        val progressBar = fragment.getProgressBar(i)
                        ViewAnimations.animate(progressBar, 3000, useAlphaAnimation = true)
                    }
                    if (i > currentIndex) {
                        val progressBar = fragment.getProgressBar(i)
                        ViewAnimations.animate(progressBar, 0, useAlphaAnimation = true)
                    }
                }
                // Example: with 3 steps and current index 1, bar 0 gets 3000, bar 2 gets 0 and bar
                // 1 gets 2000.
                val progressBar = fragment.getProgressBar(currentIndex)
                ViewAnimations.animate(progressBar, 2000, useAlphaAnimation = true)
            }
        }
    }
}
