/*
 * Supplies AbstractTestingFeatures with exactly one AppSettings entry. The entry pairs a call that
 * fetches testing features through api() with the constant 6 and the local policy's enabled flag.
 */
package unnamed

import android.content.Context
import com.common.bot.core.backend.api.modelsOurSideRequest.TestingFeaturesParamsRequest

class TradingLogicExperiment(
    context: Context,
    experimentsProviderApi: ExperimentsProviderApi,
    subIdProvider: SubIdProvider,
    private val tradingLogicLocalExperiment: PolicyBase,
) : AbstractTestingFeatures(context, subIdProvider, experimentsProviderApi) {

    /**
     * A new list is built on each call, so isEnabled is read again every time.
     */
    override fun getStates(): List<AppSettings> {
        return listOf(
            AppSettings(
                { p: TestingFeaturesParamsRequest -> api().getTestingFeatures(p) },
                6,
                tradingLogicLocalExperiment.isEnabled()
            )
        )
    }

}
