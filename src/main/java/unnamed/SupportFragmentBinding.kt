package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.iq.bot.R

/**
 * View binding of R.layout.support_fragment (generated in a normal Android build): the FAQ list and
 * the need-help container, whose help panel holds the support counter.
 */
class SupportFragmentBinding(private val rootView: View) : ViewBinding {
    val faqList: RecyclerView = rootView.findViewById(R.id.faq_list)
    val needHelpContainer = NeedHelpContainer(rootView.findViewById(R.id.need_help_container))

    override fun getRoot() = rootView

    class NeedHelpContainer(val root: View) {
        val helpPanel = HelpPanel(root.findViewById(R.id.help_panel))
    }

    class HelpPanel(val root: View) {
        val viewWithSupportSurfaceCounter: View = root.findViewById(R.id.view_with_support_surface_counter)
    }

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): SupportFragmentBinding {
            val root = inflater.inflate(R.layout.support_fragment, parent, false)
            if (attachToParent) parent?.addView(root)
            return SupportFragmentBinding(root)
        }
    }
}
