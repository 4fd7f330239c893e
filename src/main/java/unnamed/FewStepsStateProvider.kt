package unnamed

import com.iq.bot.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The account activation's steps as the account tab's main info part shows them
 * (AccountMainInfoViewModel): [steps] holds the step to do with no real account (activate it) and
 * the one after it (real trading), each with its number and the share of the steps already done.
 * The app holds no step duration or illustration: those stay empty. DepositNavigationManager is
 * handed it too and reads none of its state.
 */
class FewStepsStateProvider {
    val steps: StateFlow<List<ActivationStep>> = MutableStateFlow(
        listOf(
            ActivationStep(
                titleRes = R.string.unavailable_trading_step1,
                index = "1",
                percents = Percent(0),
                durationString = "",
                illustrationUrl = "",
            ),
            ActivationStep(
                titleRes = R.string.unavailable_trading_step2,
                index = "2",
                percents = Percent(50),
                durationString = "",
                illustrationUrl = "",
            ),
        )
    )
}
