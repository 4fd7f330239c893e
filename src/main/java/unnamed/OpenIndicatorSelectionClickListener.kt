package unnamed

import android.view.View
import androidx.fragment.app.Fragment

/**
 * The indicator part's row tap (TradingIndicatorFragment): opens the indicator list sheet over the part (the app's sheet, from
 * its object graph).
 */
class OpenIndicatorSelectionClickListener(private val fragment: Fragment) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.requireContext().getAppComponent().indicatorSelectionSheetProvider.get()
            .show(fragment.childFragmentManager, IndicatorSelectionBottomSheetDialogFragment::class.java.simpleName)
    }
}
