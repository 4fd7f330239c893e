package unnamed

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * One strategy as the strategy list shows it: its texts, risk, images and, once the account is
 * known, its price in the account's currency and whether it must be bought ([isPro]).
 */
data class StrategyItem(
    val type: StrategyType,
    @StringRes val titleRes: Int,
    val availability: ModelAvailability?,
    @StringRes val descriptionRes: Int,
    val risk: RiskLevel,
    @DrawableRes val illustrationBackgroundRes: Int,
    val miniUrl: String,
    val chartUrl: String,
    @StringRes val extendedDescriptionRes: Int? = null,
    val price: String = "",
    val isPro: Boolean = false,
    val isActive: Boolean = false,
) {
    /** The strategy's image: its illustration. */
    @get:DrawableRes val icon: Int get() = illustrationBackgroundRes

    /** An image shown instead of [icon]; none of the strategies has one. */
    @get:DrawableRes val iconOverride: Int? get() = null
}
