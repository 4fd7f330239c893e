/*
 * Runs an A/A experiment fetch through the shared testing-features base, unless a stored
 * preference flag already reads true. Before delegating, it installs a callback that saves a
 * boolean result under the preference key aaTestKey.
 */
package unnamed

import android.content.Context
import com.common.bot.core.backend.api.modelsOurSideRequest.TestingFeaturesParamsRequest
import kotlinx.coroutines.flow.first

class AAExperiment(context: Context,
                   subIdProvider: SubIdProvider,
                   experimentsProviderApi: ExperimentsProviderApi,
                   val aaTestLocalExperiment: PolicyBase,
                   val appDataRepository: AppDataRepository
) : AbstractTestingFeatures(context, subIdProvider, experimentsProviderApi) {

    override suspend fun runSuspend() {
        // Only the first value the flag emits is read; true skips the whole run, callback setup
        // included.
        if (appDataRepository.robotPreferencesManager.aaTestFlag.first()) {
            return
        }

        callback = PreloadExperimentStep(this)

        super.runSuspend()
    }

    /**
     * Returns one state with id 1, whose enabled value is read once, when getStates is called.
     */
    override fun getStates(): List<AppSettings> =
        listOf(
            AppSettings(
                // The passed request is ignored; a fresh one is built for the call.
                handler = { _: TestingFeaturesParamsRequest ->
                    api().getCommonAAExperiment(
                        buildRequest(subIdProvider, context)
                    )
                },
                id = 1,
                enabled = aaTestLocalExperiment.isEnabled()
            )
        )
}
