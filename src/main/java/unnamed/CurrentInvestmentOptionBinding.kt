/*
 * Wraps one inflated option row. bind finds the icon, title and value views by id under the given
 * view and stores them with that view, which getRoot returns.
 */
package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.iq.bot.R

/** View binding of R.layout.current_investment_option: one option's icon, title and value. */
class CurrentInvestmentOptionBinding(
    private val rootView: View,
    val optionIcon: ImageView,
    val optionTitle: TextView,
    val optionText: TextView,
) : ViewBinding {

    override fun getRoot(): View = rootView

    companion object {
        /**
         * JvmStatic exposes bind to Java as a static method of the class itself.
         */
        @JvmStatic
        fun bind(view: View) = CurrentInvestmentOptionBinding(
            view,
            view.requireBoundView(R.id.option_icon),
            view.requireBoundView(R.id.option_title),
            view.requireBoundView(R.id.option_text),
        )
    }
}
