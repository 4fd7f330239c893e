package unnamed

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.iq.bot.R

/**
 * The strategy part's state, as UiBindings.bindStrategyState shows it on the strategy selection
 * card: the strategy's kind, title, risk, illustration (on its background), the "at least"
 * description with its argument, and whether it is selected or locked. Default is the state before
 * any strategy is chosen: trading without a strategy; Chosen is the stored strategy's item.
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
        override val descriptionRes: Int = R.string.strategy_price_text
        override val descriptionArg: String = ""
        override val isSelected: Boolean = false
        override val isLocked: Boolean = false
    }

    /**
     * The stored strategy (RobotStrategiesViewModel.currentStrategy): selected, locked while it
     * must be bought, its price on the "at least" line.
     */
    data class Chosen(val item: StrategyItem) : StrategyState() {
        override val type: StrategyType get() = item.type
        override val titleRes: Int get() = item.titleRes
        override val details: RiskLevel get() = item.risk
        override val backgroundRes: Int get() = item.illustrationBackgroundRes
        override val illustrationUrl: String get() = item.miniUrl
        override val descriptionRes: Int get() = R.string.strategy_price_text
        override val descriptionArg: String get() = item.price
        override val isSelected: Boolean get() = true
        override val isLocked: Boolean get() = item.isPro
    }
}
