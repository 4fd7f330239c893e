package unnamed

import android.content.Context

abstract class TestingFeaturesSync(
    val context: Context,
    val subIdProvider: SubIdProvider,
    val experimentsProviderApi: ExperimentsProviderApi
) : AbstractCoroutineBase(), SuspendRunnable {

    override suspend fun runSuspend() {
        sendTestingFeatures()
    }

    private suspend fun sendTestingFeatures() {
        val request = buildTestingFeaturesRequest(subIdProvider, context)
        if (!settings.isEnabled) {
            return
        }

        when (val result = settings.sendRequest(request)) {
            is Success -> {
                // Recorded for every successful response, even when no group follows and nothing
                // is stored.
                ExperimentsTracker.onResponse(settings.uniqTestName)
                // The first character of the assigned group becomes the experiment value
                val group = result.value.group ?: return
                // An empty group string stores no result, the same as a null group.
                val firstChar = group.firstOrNull() ?: return
                experimentsProviderApi.setResult(
                    settings.uniqTestName, ExperimentResult.Group(firstChar),
                )
            }
            is CommonErrorWrapper -> {
                result.error.text
            }
            else -> {}
        }
    }

    /**
     * Supplies the enabled switch and the test name used as the result key.
     */
    abstract val settings: AppSettings

}
