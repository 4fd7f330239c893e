package unnamed

import android.content.Context
import com.common.bot.core.backend.api.modelsOurSideRequest.TestingFeaturesParamsRequest

class TradingLogicExperiment(
    context: Context,
    experimentsProviderApi: ExperimentsProviderApi,
    subIdProvider: SubIdProvider,
    private val tradingLogicLocalExperiment: IndicatorsExperiment,
) : AbstractTestingFeatures(context, subIdProvider, experimentsProviderApi) {

    /**
     * A single setting: remote values are fetched through backendApi, and the local value comes
     * from tradingLogicLocalExperiment.
     */
    override fun getStates(): List<AppSettings<TestingFeaturesParamsRequest>> {
        return listOf(
            AppSettings(
                { p -> backendApi().fetch(p) },
                6,
                tradingLogicLocalExperiment.localValue()
            )
        )
    }

}
