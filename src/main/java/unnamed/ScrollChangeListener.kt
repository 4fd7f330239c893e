package unnamed

import androidx.core.widget.NestedScrollView

/**
 * The scroll listener [ScrollHelper] sets on its view: while the helper's scroll fix holds, a
 * scroll change is undone, so the view keeps its position.
 */
class ScrollChangeListener(private val helper: ScrollHelper) : NestedScrollView.OnScrollChangeListener {
    private var undoing = false

    override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        if (helper.needsScrollFix && !undoing) {
            undoing = true
            try {
                v.scrollTo(oldScrollX, oldScrollY)
            } finally {
                undoing = false
            }
        }
    }
}
