/*
 * Immutable set of values for a bet confirmation: a title icon and text each given as a resource
 * id or a string, plus amount, duration, strategy, indicator and two callbacks.
 */
package unnamed

import kotlin.time.Duration

data class BetConfirmParams(
    val titleIconId: Int?,
    val titleIconUrl: String?,
    val titleTextId: Int?,
    val titleTextStr: String?,
    val titleTextPercent: String?,
    val amount: String,
    val betDuration: Duration,
    val strategy: Strategy,
    val indicator: Indicator,
    val onConfirmClick: () -> Unit,
    val onSwitchCheckedChangeListener: (isChecked: Boolean) -> Unit
)
