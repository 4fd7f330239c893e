package unnamed

import android.content.Context
import com.common.bot.core.backend.api.modelsOurSideRequest.TestingFeaturesParamsRequest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class RecommendedDepositExperiment(
    context: Context,
    subIdProvider: SubIdProvider,
    experimentsProviderApi: ExperimentsProvider,
    private val appDataRepository: AppDataRepository,
    private val recommendedDepositLocalExperiment: RecommendedDepositLocalExperiment,
): TestingFeaturesSync(context, subIdProvider, experimentsProviderApi){
    override suspend fun preloadExperiment(){
        // Runs in a separate scope, so preloadExperiment returns at once while sending waits for
        // the data store's first value.
        AppCoroutineScope.launch {
            val balanceInfo2 = appDataRepository.dataStore.first()
            sendTestingFeatures()
        }
    }

    override fun request(): AppSettings = AppSettings(
        { request: TestingFeaturesParamsRequest -> api().getTestingFeatures(request) },
        5,
        recommendedDepositLocalExperiment.currentValue(),
    )
}
