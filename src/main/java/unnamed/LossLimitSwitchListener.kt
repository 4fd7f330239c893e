package unnamed

import android.widget.CompoundButton
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The loss limit switch turns the loss limit on or off; the stored setting drives the switch and
 * the field back through the view model's loss button and limit states.
 */
class LossLimitSwitchListener(
    private val fragment: RiskManagementFragment,
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        val viewModel = fragment.viewModel
        viewModel.viewModelScope.launch { viewModel.prefs.setLossLimitEnabled(isChecked) }
    }
}
