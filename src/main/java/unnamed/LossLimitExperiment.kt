/*
 * Declares a single testing-feature setting. Its handler fetches features through the API and is
 * paired with 3 and the local policy's enabled flag.
 */
package unnamed

import android.content.Context
import com.common.bot.core.backend.api.modelsOurSideRequest.TestingFeaturesParamsRequest

class LossLimitExperiment(
    context: Context,
    experimentsProviderApi: ExperimentsProvider,
    subIdProvider: SubIdProvider,
    private val lossLimitLocalExperiment: PolicyBase
) : AbstractTestingFeatures(context, subIdProvider, experimentsProviderApi) {

    /**
     * The local policy is asked for its flag on each call, not once when the object is built.
     */
    override fun getStates(): List<AppSettings> {
        return listOf(
            AppSettings(
                handler = { tf: TestingFeaturesParamsRequest ->
                    api().getTestingFeatures(tf)
                },
                3,
                lossLimitLocalExperiment.isEnabled()
            )
        )
    }

}
