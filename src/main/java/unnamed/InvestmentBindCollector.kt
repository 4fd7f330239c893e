/*
 * Writes each emitted investment asset into the binding's icon, name and percent views.
 */
package unnamed

import com.iq.bot.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class InvestmentBindCollector(
    private val scope: CoroutineScope,
    private val binding: CurrentInvestmentBinding,
) : FlowCollector<InvestmentAsset> {
    override suspend fun emit(value: InvestmentAsset) {
        // An icon URL wins over the error icon, and the error icon is used only when there is no
        // URL; with neither, the icon view keeps whatever it showed before.
        if (value.iconUrl != null) {
            binding.investmentAssetIcon.loadUrlWithFallback(
                value.iconUrl,
                R.drawable.ic_trading_asset_not_loaded_icon,
            )
        } else if (value.errorIcon != null) {
            binding.investmentAssetIcon.loadWithError(value.errorIcon)
        }
        binding.investmentAssetName.setText(value.title)
        binding.investmentAssetPercents.setText(value.description)
    }
}
