package unnamed

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/** The adapter of the hidden pager the dots indicator follows: one empty page per onboarding page. */
class DotsPagerAdapter(fragment: Fragment, private val pageCount: Int) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = pageCount

    override fun createFragment(position: Int): Fragment = Fragment()
}
