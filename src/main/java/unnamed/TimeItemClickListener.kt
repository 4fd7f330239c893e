package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** The deal-time list's row tap: stores the tapped duration as the chosen one and closes the sheet. */
class TimeItemClickListener(private val viewModel: TimeSelectionViewModel) : (BetDurationSelection) -> Unit {
    override fun invoke(item: BetDurationSelection) {
        viewModel.viewModelScope.launch { TimeSelectionClickJob(viewModel, item).click() }
    }
}
