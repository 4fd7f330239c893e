/*
 * Sends testing features for the recommended-deposit experiment. Its settings fetch features
 * through the experiments API and pass 5 and the local experiment's enabled flag.
 */
package unnamed

import android.content.Context
import com.common.bot.core.backend.api.modelsOurSideRequest.TestingFeaturesParamsRequest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class RecommendedDepositExperiment(
    context: Context,
    subIdProvider: SubIdProvider,
    experimentsProviderApi: ExperimentsProviderApi,
    private val appDataRepository: AppDataRepository,
    private val recommendedDepositLocalExperiment: PolicyBase,
): TestingFeaturesSync(context, subIdProvider, experimentsProviderApi){
    override suspend fun runSuspend(){
        // Launches on appScope instead of suspending, so runSuspend returns before the features
        // are sent.
        appScope.launch {
            // The send waits until the data store gives its first value.
            val balanceInfo2 = appDataRepository.dataStore.first()
            sendTestingFeatures()
        }
    }

    /**
     * Because this is a getter, every read builds new settings and reads isEnabled() again.
     */
    override val settings: AppSettings get() = AppSettings(
        { request: TestingFeaturesParamsRequest -> api().getTestingFeatures(request) },
        5,
        recommendedDepositLocalExperiment.isEnabled(),
    )
}
