/*
 * Collects currency amounts while the lifecycle is at least in the given state and writes each one
 * into the loss-limit subtitle through a string resource. The amount is rounded to a whole number
 * (12.6 becomes 13), formatted in its currency with no fraction digits and converted to Western
 * digits.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.iq.bot.R
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.Flow

class RiskFlowCollector(
    val lifecycleOwner: LifecycleOwner,
    val state: Lifecycle.State,
    val flow: Flow<CurrencyNumber>,
    val binding: RobotFragmentRiskManagementBinding,
    val fragment: RiskManagementFragment
) {
    suspend fun start() {
        lifecycleOwner
            .repeatOnLifecycle(state) {
                flow.collect {
                    binding.lossLimitBottomSubTitle.text = fragment.getString(
                        R.string.robot_will_stopped_text,
                        "\u202A".plus(
                            it.value.roundToInt()
                                .formatPrice(it.currencyCode) { maximumFractionDigits = 0 }
                                .let { FormatUtils.toWesternDigits(it) }
                        )
                    )
                }
            }
    }
}
