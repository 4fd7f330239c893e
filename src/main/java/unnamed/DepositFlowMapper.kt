/*
 * Boolean flow of each upstream Config's isShow flag; every collect subscribes upstream anew
 * through a DepositFlowMapCollector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DepositFlowMapper(private val upstream: Flow<Config>) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(DepositFlowMapCollector(collector))
    }
}
