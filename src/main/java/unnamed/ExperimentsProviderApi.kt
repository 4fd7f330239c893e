/*
 * Stores experiment results by A/B test name and signals each change through a replay-1 shared
 * flow. mappedFlow turns each signal into a map of the settled results. setResult writes the map
 * before it emits, so a collector that reacts to a signal reads the new entry or a later one.
 */
package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class ExperimentsProviderApi {
    val experiments = ConcurrentHashMap<String, ExperimentResult>()
    val experimentsFlow = MutableSharedFlow<Unit>(replay = 1)
    val mappedFlow = ExperimentsMapFlow(experimentsFlow, this)

    fun getExperimentFlag(): ExperimentFlag {
        // Type 3 yields true while it is not loaded and also when it has failed.
        return when (val br = getResult(3)) {
            is ExperimentResult.Loaded -> ExperimentFlag(br.value)
            is ExperimentResult.Failed, is ExperimentResult.NotLoaded -> ExperimentFlag(true)
        }
    }

    fun getResult(experimentType: Int): ExperimentResult =
        experiments.getOrDefault(AbTestNames.getAbTestName(experimentType), ExperimentResult.NotLoaded)

    fun setResult(experimentType: Int, result: ExperimentResult) {
        val id = AbTestNames.getAbTestName(experimentType)
        experiments[id] = result

        // Emitting from a launched coroutine lets this non-suspending method return at once. The
        // replay slot gives late collectors the latest signal.
        GlobalScope.launch {
            experimentsFlow.emit(Unit)
        }
    }

    class ExperimentsMapFlow(
        val source: Flow<Unit>,
        val provider: ExperimentsProviderApi
    ) : Flow<Map<String, ExperimentResult>> {
        override suspend fun collect(collector: FlowCollector<Map<String, ExperimentResult>>) {
            source.collect(ExperimentsFilterCollector(collector, provider))
        }

        class ExperimentsFilterCollector(
            val downstream: FlowCollector<Map<String, ExperimentResult>>,
            val provider: ExperimentsProviderApi
        ) : FlowCollector<Unit> {
            override suspend fun emit(unit: Unit) {
                // filter builds a new map, so downstream gets a snapshot of the Loaded and Failed
                // entries taken when the signal is handled. NotLoaded entries are left out.
                downstream.emit(provider.experiments.filter {
                    val result = it.value
                    result is ExperimentResult.Loaded || result == ExperimentResult.Failed
                })
            }
        }
    }
}
