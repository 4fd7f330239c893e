package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.widget.NestedScrollView
import com.iq.bot.R

/**
 * Makes the robot screen's view (layout robot_fragment): a scroll view over the screen's sections.
 * The sections are bound while the view lives and released with it.
 */
class RobotFragmentBinding : ViewBindingHolder {

    var parts: RobotFragmentParts? = null
        private set

    private var scrollView: NestedScrollView? = null

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        val root = inflater.inflate(R.layout.robot_fragment, container, false) as NestedScrollView
        parts = RobotFragmentParts.bind(root.findViewById<LinearLayout>(R.id.robotParts))
        scrollView = root
        return root
    }

    /** The screen's scroll view; only while the view lives. */
    fun scrollView(): NestedScrollView = checkNotNull(scrollView)

    override fun destroy() {
        parts = null
        scrollView = null
    }
}
