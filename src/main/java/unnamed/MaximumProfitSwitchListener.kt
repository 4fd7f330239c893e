package unnamed

import android.widget.CompoundButton
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The maximum profit switch turns the profit limit on or off; the stored setting drives the
 * switch and the field back through the view model's button and limit states.
 */
class MaximumProfitSwitchListener(
    private val fragment: RiskManagementFragment,
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        val viewModel = fragment.viewModel
        viewModel.viewModelScope.launch { viewModel.prefs.setProfitLimitEnabled(isChecked) }
    }
}
