package unnamed

import android.view.View
import com.iq.bot.R

/** Passes the children of a tab row that are tabs: the ones holding a tab title. */
object ChildFilter : (View) -> Boolean {
    override fun invoke(child: View): Boolean = child.findViewById<View>(R.id.title) != null
}
