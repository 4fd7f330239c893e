package unnamed

import android.content.Context

class MultiOnboardingExperiment(
    context: Context,
    experimentsProviderApi: ExperimentsProviderApi,
    subIdProvider: SubIdProvider,
    private val multiOnboardingLocalExperiment: MultiOnboardingLocalExperiment,
) : TestingFeaturesSync(context, subIdProvider, experimentsProviderApi) {

    override fun getSettings(): AppSettings {
        // The endpoint is a lambda, so the request runs only when the base class calls it; the
        // local flag is the default value.
        return AppSettings(
            endpoint = { request -> api().getTestingFeatures(request) },
            timeout = 4,
            defaultFlagValue = multiOnboardingLocalExperiment.getFlag(),
        )
    }
}
