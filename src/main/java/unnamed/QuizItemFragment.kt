package unnamed

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels

/** A page of the quiz pager, as the quiz's filtered flows name it. */
typealias QuizPageFragment = QuizItemFragment

/**
 * One page of the quiz pager: the answers of page [pageIndex]. Choosing an answer selects it and
 * moves the quiz on, like the skip button.
 */
class QuizItemFragment(
    private val viewModelFactory: ViewModelFactory,
    @JvmField val pageIndex: Int,
) : SimpleViewModelFragment<QuizViewModel, FragmentQuizPageBinding>() {

    // The quiz's own view model, shared through the hosting activity
    override val viewModelLazy: Lazy<QuizViewModel>
        get() = activityViewModels { viewModelFactory }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentQuizPageBinding =
        FragmentQuizPageBinding::inflate

    @SuppressLint("NotifyDataSetChanged")
    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        val answers = viewModel!!.pages[pageIndex].items
        binding.quizPageAnswers.adapter = QuizAdapter(answers) { answer ->
            viewModel!!.choose(answer)
            binding.quizPageAnswers.adapter?.notifyDataSetChanged()
        }
        // While this page is the quiz's current one, its answers are drawn again from the quiz's state.
        QuizFilterFlow(viewModel!!.quizState(), this).launchAndCollectIn(viewLifecycleOwner) {
            binding.quizPageAnswers.adapter?.notifyDataSetChanged()
        }
    }
}
