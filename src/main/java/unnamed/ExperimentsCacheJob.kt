/*
 * Runs every AB-test experiment and every dependent experiment concurrently on the IO dispatcher,
 * each in its own child coroutine.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * создаем корутины для всех запросов которые необходимо кешировать
 */
private suspend inline fun LaunchAppThirdStep.makeExperimentsRequestsAndCacheThem() =
    withContext(Dispatchers.IO) {

        // withContext returns only after all launched children complete, and a failure in one
        // child cancels the others.
        abTestExperiments.forEach { abTestExperiment ->
            launch {
                abTestExperiment.runSuspend()
            }
        }
        dependentExperiments.forEach { experiment: AbstractTestingFeatures ->
            launch {
                experiment.runSuspend()
            }
        }
    }
