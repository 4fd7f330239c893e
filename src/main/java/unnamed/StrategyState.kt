package unnamed

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.iq.bot.R

/**
 * The strategy part's state, as UiBindings.bindStrategyState shows it on the strategy selection
 * card: the strategy's kind, title, risk, illustration (on its background), the "at least"
 * description with its argument, and whether it is selected or locked. Default is the state before
 * any strategy is chosen: trading without a strategy.
 */
sealed class StrategyState {
    abstract val type: StrategyType
    @get:StringRes abstract val titleRes: Int
    abstract val details: RiskLevel
    @get:DrawableRes abstract val backgroundRes: Int
    abstract val illustrationUrl: String
    @get:StringRes abstract val descriptionRes: Int
    abstract val descriptionArg: String
    abstract val isSelected: Boolean
    abstract val isLocked: Boolean

    object Default : StrategyState() {
        override val type: StrategyType = StrategyType.WITHOUT
        override val titleRes: Int = R.string.strategy_without_title
        override val details: RiskLevel = RiskLevel.LOW
        override val backgroundRes: Int = R.drawable.strategy_wide_placeholder
        override val illustrationUrl: String = ""
        override val descriptionRes: Int = R.string.strategy_at_least_text
        override val descriptionArg: String = ""
        override val isSelected: Boolean = false
        override val isLocked: Boolean = false
    }
}
