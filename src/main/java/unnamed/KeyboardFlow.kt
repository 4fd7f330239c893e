/*
 * Re-emits the deposit state from keyboardProvider on every upstream Boolean, ignoring the
 * Boolean's value, so upstream only sets when to read.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.MainViewModel.Companion.depositStateOrDefault

class KeyboardFlow(
    val upstream: Flow<Boolean>,
    val keyboardProvider: MainViewModel
) : Flow<DepositState> {
    public override suspend fun collect(collector: FlowCollector<DepositState>) {
        upstream.collect {
            collector.emit(depositStateOrDefault(keyboardProvider))
        }
    }
}
