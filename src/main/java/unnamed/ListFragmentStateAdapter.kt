/*
 * Makes a ViewPager2 list loop. The items are padded with a copy of the last item at the front and
 * the first item at the end, and the view starts on index 1. A scroll listener then jumps from a
 * padding page to the real page it copies.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter

abstract class ListFragmentStateAdapter<T>(
    fragment: Fragment,
    initialList: List<T>,
) : FragmentStateAdapter(fragment) {
    // The last item is repeated in front and the first item at the end so paging can loop
    val items = (listOf(initialList.last()) + initialList + initialList.first()) as ArrayList<T>

    final override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Index 1 holds the first real item.
        recyclerView.scrollToPosition(1)

        // The count is read once at attach time, so the listener does not see later changes to
        // items.
        val pageCount = getItemCount()
        val lm = recyclerView.layoutManager as LinearLayoutManager
        recyclerView.addOnScrollListener(ScrollPageListener(pageCount, lm))
    }

    final override fun createFragment(position: Int): Fragment = createItemFragment(items[position])
    abstract fun createItemFragment(item: T): Fragment

    final override fun getItemCount(): Int = items.size

    inner class ScrollPageListener(
        private val pageCount: Int,
        private val layoutManager: LinearLayoutManager,
    ) : RecyclerView.OnScrollListener() {

        final override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            val firstVisiblePage = layoutManager.findFirstVisibleItemPosition()
            val lastVisiblePage = layoutManager.findLastVisibleItemPosition()

            when {
                // With items [C, A, B, C, A] and pageCount 5, moving forward onto index 4 jumps to
                // index 1 (the real A). Moving back onto index 0 jumps to index 3 (the real C).
                firstVisiblePage == pageCount - 1 && dx > 0 -> {
                    recyclerView.scrollToPosition(1)
                }
                lastVisiblePage == 0 && dx < 0 -> {
                    recyclerView.scrollToPosition(pageCount - 2)
                }
            }
        }
    }
}
