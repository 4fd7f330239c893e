package unnamed

import android.content.Context
import com.common.bot.core.backend.api.modelsOurSideRequest.TestingFeaturesParamsRequest
import kotlinx.coroutines.flow.first

class AAExperiment(val context: Context,
                   val subIdProvider: SubIdProvider,
                   experimentsProviderApi: ExperimentsProviderApi,
                   val aaTestLocalExperiment: AaTestLocalExperiment,
                   val appDataRepository: AppDataRepository
) : AbstractTestingFeatures(context, subIdProvider, experimentsProviderApi) {

    override suspend fun preloadExperiment() {
        // Stop if the aaTest flag's current value is already true, so a stored result is never
        // fetched again.
        if (appDataRepository.robotPreferences.aaTestFlag.first()) {
            return
        }

        // Set before the base preload runs. The step writes the Boolean it receives into the
        // aaTest preference.
        callback = PreloadExperimentStep(this)

        super.preloadExperiment()
    }

    /**
     * The getter rebuilds the list on every read, so localVariant() is asked again each time.
     */
    override val steps: List<AppSettings>
        get() = listOf(
            AppSettings(
                // The passed request is ignored; a fresh one is built for the call.
                request = { _: TestingFeaturesParamsRequest ->
                    provideApi().fetchTestingFeatures(
                        buildRequest(subIdProvider, context)
                    )
                },
                resultId = 1,
                priority = aaTestLocalExperiment.localVariant()
            )
        )
}
