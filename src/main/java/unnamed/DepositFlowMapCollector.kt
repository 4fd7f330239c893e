/*
 * Forwards each upstream Config's isShow flag to the wrapped Boolean collector, one emission per
 * value.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class DepositFlowMapCollector(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<Config> {

    override suspend fun emit(value: Config) {
        val depositFlag: Boolean = value.isShow
        downstream.emit(depositFlag)
    }
}
