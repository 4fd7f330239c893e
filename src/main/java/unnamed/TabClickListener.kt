package unnamed

import android.view.View

/** A click on the tab at [index] of [fragment]'s tab rows shows that tab's page. */
class TabClickListener(
    private val fragment: TabsFragment,
    private val index: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.selectTab(index)
    }
}
