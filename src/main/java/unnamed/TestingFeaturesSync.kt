/*
 * Base for a suspend action that asks a handler, supplied through settings, for an A/B test group
 * and stores it as an experiment result. Subclasses supply the settings, including the enabled
 * switch, the experiment id and the handler.
 */
package unnamed

import android.content.Context

abstract class TestingFeaturesSync(
    val context: Context,
    val subIdProvider: SubIdProvider,
    val experimentsProviderApi: ExperimentsProviderApi
) : AbstractCoroutineBase(), SuspendAction {

    override suspend fun runSuspend() {
        sendTestingFeatures()
    }

    protected suspend fun sendTestingFeatures() {
        // The request is built even when the setting is disabled, and is then discarded.
        val request = buildRequest(subIdProvider, context)
        if (!settings.enabled) {
            return
        }

        when (val result = settings.handler(request)) {
            is Success -> {
                AbTestNames.getAbTestName(settings.id)
                // The first character of the assigned group becomes the experiment value
                val group = result.value.group ?: return
                // For example, group "B2" stores 'B', and a null or empty group stores nothing.
                val firstChar = group.firstOrNull() ?: return
                experimentsProviderApi.setResult(
                    settings.id, ExperimentResult.Loaded(firstChar),
                )
            }
            is CommonErrorWrapper -> {
                result.error.text
            }
            else -> {}
        }
    }

    abstract val settings: AppSettings

}
