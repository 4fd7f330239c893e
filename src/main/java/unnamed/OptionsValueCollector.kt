/*
 * Collects a flow of amount strings and writes each into the options binding through an
 * OptionsAmountCollector.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal class OptionsValueCollector(
    private val flow: Flow<String>,
    private val binding: RobotFragmentTradingOptionsBinding,
) {
    suspend fun collectAll(scope: CoroutineScope) {
        flow.collect(OptionsAmountCollector(scope, binding))
    }
}
