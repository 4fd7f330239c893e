package unnamed

import kotlinx.coroutines.flow.FlowCollector

class DepositFlowMapCollector(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<AppConfig> {

    /**
     * Emits one Boolean per config, repeats included; nothing is filtered out.
     */
    override suspend fun emit(value: AppConfig) {
        val depositFlag: Boolean = value.depositFlag
        downstream.emit(depositFlag)
    }
}
