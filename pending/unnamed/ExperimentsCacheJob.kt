package unnamed

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * создаем корутины для всех запросов которые необходимо кешировать
 */
private suspend inline fun LaunchAppThirdStep.makeExperimentsRequestsAndCacheThem() =
    withContext(MarkerConstants.ioDispatcher) {

        // Each runs in its own child coroutine; withContext returns only once all finish, and one
        // failure cancels the rest.
        abTestExperiments.forEach { abTestExperiment ->
            launch {
                abTestExperiment.start()
            }
        }
        dependentExperiments.forEach { experiment: ComplexPixelsControl ->
            launch {
                experiment.runSuspend()
            }
        }
    }
