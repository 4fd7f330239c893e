/*
 * Collects a flow of investment assets and hands each one to an InvestmentBindCollector, which
 * writes it into the given binding.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal class InvestmentAssetCollector(
    private val flow: Flow<InvestmentAsset>,
    private val binding: CurrentInvestmentBinding,
) {
    suspend fun collectAll(scope: CoroutineScope) {
        flow.collect(InvestmentBindCollector(scope, binding))
    }
}
