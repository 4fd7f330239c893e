/*
 * Configures a testing-features sync whose settings send requests to getTestingFeatures, use id 4,
 * and are enabled only when the local policy allows it.
 */
package unnamed

import android.content.Context

class MultiOnboardingExperiment(
    context: Context,
    experimentsProviderApi: ExperimentsProviderApi,
    subIdProvider: SubIdProvider,
    private val multiOnboardingLocalExperiment: PolicyBase,
) : TestingFeaturesSync(context, subIdProvider, experimentsProviderApi) {

    /**
     * Because this is a getter, isEnabled is asked again each time settings is read.
     */
    override val settings: AppSettings get() {
        return AppSettings(
            handler = { request -> api().getTestingFeatures(request) },
            id = 4,
            enabled = multiOnboardingLocalExperiment.isEnabled(),
        )
    }
}
