package unnamed

import com.common.feature.analytics.api.Reporter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.map

class AccountMainInfoViewModel(
    val appData: AppDataRepository,
    private val accountCallbacks: PlaybackControls,
    private val reporter: Reporter,
    activationStepsProvider: FewStepsStateProvider,
) : BaseViewModel() {

    val activationTimeFlow = ActivationTimeFlow(appData.dataStore)

    /** The user's id the header shows (sessionState holds the avatar's address, CacheApi). */
    val sessionHolder = appData.dataStore.map { it?.userId }

    val stepsState = NotNullFilterFlow(appData.accountTypeState)

    val activationSteps = BalanceFlow(
        flow1 = activationStepsProvider.steps,
        flow2 = appData.accountTypeState,
        transform = { steps, activationType ->
            when (activationType) {
                is AccountState.NoAccount -> steps[0]
                else -> steps[1]
            }
        }
    )

    /**
     * With no replay or buffer, emit suspends until subscribers take the value. With no
     * subscribers, the value is dropped.
     */
    private val stepsFlow = MutableSharedFlow<ActivationStep>()

    val stepsSharedFlow = stepsFlow.asSharedFlow()

    /**
     * The activation card's tap: opens the account activation screen through the account callbacks.
     */
    fun openFullInfo() {
        accountCallbacks.stop()
    }

    /**
     * The header's tap (avatar, nickname, id): opens the account settings through the account
     * callbacks.
     */
    fun background() {
        accountCallbacks.resume()
    }

    /**
     * A cold flow that maps a null balance to 0L, so null gives 0.
     */
    class ActivationTimeFlow(
        private val upstream: Flow<PlatformUserProfile?>,
    ) : Flow<Long> {
        override suspend fun collect(collector: FlowCollector<Long>) {
            upstream.collect { balanceInfo ->
                collector.emit(balanceInfo?.realBalance?.toLong() ?: 0L)
            }
        }
    }
}
