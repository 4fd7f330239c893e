package unnamed

import androidx.core.widget.NestedScrollView

/**
 * The scroll listener [ScrollHelper] sets on its view: while the helper's scroll fix holds, a
 * scroll change is undone, so the view keeps its position.
 */
class ScrollChangeListener(private val helper: ScrollHelper) : NestedScrollView.OnScrollChangeListener {
    override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        if (helper.needsScrollFix) {
            v.scrollTo(oldScrollX, oldScrollY)
        }
    }
}
