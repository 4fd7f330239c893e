/*
 * Turns the experiments provider's result flow into a chat-session text metric: one "key - value;"
 * line per loaded experiment, joined and stripped of edge newlines, with a fixed sort order of 17.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ExperimentsSessionValue(
    experimentsProviderApi: ExperimentsProvider
    ) : ChatSessionValue {
    override val sessionMetrics: Flow<String> = experimentsProviderApi.mappedFlow.map { status ->
                val text = buildString {
                    status.forEach { (key, flag) ->
                        val value = (flag as? ExperimentResult.Loaded)
                        // This one key is left out even when loaded.
                        if (key != "AA-test-for-checking-Metrics-System") {
                            if (value != null) {
                                appendLine("$key - ${value.value};")
                            }
                        }
                    }
                }.trim('\n')
                text
        }
    override val chatSortOrder: Int
        get() = 17
}
