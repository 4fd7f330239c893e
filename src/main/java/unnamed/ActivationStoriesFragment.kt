/*
 * Fragment whose view is a horizontal RecyclerView of story cards, filled from the view model's
 * card flow; a card click opens that card's story.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import kotlinx.coroutines.launch

/** The activation screen's big stories: the host of ActivationStoriesAdapter's cards. */
class ActivationStoriesFragment(
    private val viewModelFactory: ViewModelFactory
) : BaseBindingFragment<ActivationBigStoriesViewModel, ActivationStoriesFragment.StoriesBinding>() {

    class StoriesBinding(val list: RecyclerView) : ViewBinding {
        override fun getRoot() = list
    }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup, Boolean) -> StoriesBinding = { inflater, _, _ ->
        StoriesBinding(RecyclerView(inflater.context).apply {
            // Horizontal and not reversed, so the first card sits at the start edge.
            layoutManager = LinearLayoutManager(inflater.context, RecyclerView.HORIZONTAL, false)
        })
    }

    override fun provideViewModel() = viewModels<ActivationBigStoriesViewModel> { viewModelFactory }

    override fun setup() {
        // A new adapter is made on each setup. Each emitted card list is handed to the adapter,
        // and collecting in the view's scope ends when the view is destroyed.
        val adapter = ActivationStoriesAdapter { card -> viewModel.openStory(card) }
        binding.list.adapter = adapter
        viewLifecycleOwner.lifecycleScope.launch { viewModel.cards.collect { adapter.submitList(it) } }
    }
}
