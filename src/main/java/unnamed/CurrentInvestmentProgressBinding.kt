/*
 * Wraps an inflated progress view. bind finds the circular progress bar by id under the given
 * view, and getRoot hands back that same view.
 */
package unnamed

import android.view.View
import android.widget.ProgressBar
import androidx.viewbinding.ViewBinding
import com.iq.bot.R

/** View binding of R.layout.current_investment_progress: the deal's circular progress. */
class CurrentInvestmentProgressBinding(private val rootView: View, val progressCircular: ProgressBar) : ViewBinding {

    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun bind(view: View) = CurrentInvestmentProgressBinding(view, view.requireBoundView(R.id.progress_circular))
    }
}
