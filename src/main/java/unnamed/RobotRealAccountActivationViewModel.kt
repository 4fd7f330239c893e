/*
 * Turns the presence of user info in appDataRepository into the two activation steps shown on
 * screen. onInit collects userInfo in viewModelScope, and ActivationStateSetter writes a non-null
 * check into activationState. activationSteps maps each flag it receives to a new ActivationSteps,
 * so the flag can only become true after onInit has run.
 */
package unnamed

import com.iq.bot.R
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class RobotRealAccountActivationViewModel(
    private val appDataRepository: AppDataRepository
) : BaseViewModel() {
    /**
     * The flag starts false, so collectors see the not-yet-activated steps until userInfo emits a
     * non-null value. As a StateFlow, it does not re-emit a value equal to the current one.
     */
    private val activationState = MutableStateFlow(false)
    val activationSteps = ActivationStepsFlow(activationState)

    override fun onInit() {
        viewModelScope.launch {
            appDataRepository.userInfo.collect(ActivationStateSetter(this@RobotRealAccountActivationViewModel))
        }
    }

    class ActivationStateSetter(
        private val viewModel: RobotRealAccountActivationViewModel
    ) : FlowCollector<AccountActivation?> {
        override suspend fun emit(value: AccountActivation?) {
            // Only presence counts: any non-null AccountActivation sets true, and null sets false.
            viewModel.activationState.value = value != null
        }
    }

    class ActivationStepsFlow(
        private val flow: Flow<Boolean>
    ) : Flow<ActivationSteps> {
        class ActivationStepsMapper(
            private val collector: FlowCollector<ActivationSteps>
        ) : FlowCollector<Boolean> {
            /**
             * When true, step2 is the active step titled 2 and step1 is the done entry with its
             * container hidden. When false, step2 carries step 1's text and step1 carries step 2
             * with a pending icon and a hidden status and container.
             */
            override suspend fun emit(value: Boolean) {
                collector.emit(
                    if (value) {
                        ActivationSteps(
                            step2 = RealAccountActivationStep(
                                stepTitle = "2",
                                stepText = R.string.unavailable_trading_step2,
                                statusIcon = R.drawable.ic_activation_step,
                                statusVisibility = true,
                                containerVisibility = true
                            ),
                            step1 = RealAccountActivationStep(
                                stepTitle = "",
                                stepText = R.string.unavailable_trading_step1_done,
                                statusIcon = R.drawable.ic_status_done,
                                statusVisibility = true,
                                containerVisibility = false
                            )
                        )
                    } else {
                        ActivationSteps(
                            step2 = RealAccountActivationStep(
                                stepTitle = "1",
                                stepText = R.string.unavailable_trading_step1,
                                statusIcon = R.drawable.ic_activation_step,
                                statusVisibility = true,
                                containerVisibility = true
                            ),
                            step1 = RealAccountActivationStep(
                                stepTitle = "2",
                                stepText = R.string.unavailable_trading_step2,
                                statusIcon = R.drawable.ic_activation_step_pending,
                                statusVisibility = false,
                                containerVisibility = false
                            )
                        )
                    }
                )
            }
        }

        /**
         * Each collector gets its own mapper on the underlying state flow, so it first receives
         * the current flag.
         */
        override suspend fun collect(collector: FlowCollector<ActivationSteps>) {
            flow.collect(
                ActivationStepsMapper(
                    collector
                )
            )
        }
    }
}
