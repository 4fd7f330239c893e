/*
 * Turns the repository's account state into the three step items and the two progress tints shown
 * for an account that is not yet activated. Each flow collects accountTypeState on its own, skips
 * null states and picks a fixed list by AccountState subtype. As a result, the steps and tints
 * change together when both are collected. All four lists are built once per view model, and every
 * emission hands out those same instances.
 */
package unnamed

import com.iq.bot.R
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

class ActivationTopStepsViewModel(
    appDataRepository: AppDataRepository,
) : BaseViewModel() {

    /**
     * Chosen for NoAccount. Only the second item has its sixth flag set, and the third item's text
     * colour is textGrey.
     */
    private val readySteps = listOf(
        StepItem(1,
            false,
            R.string.stepper_1_title,
            R.drawable.ic_account_activation_step_successful_circle,
            null,
            false,
            R.color.white),

        StepItem(2,
            true,
            R.string.unavailable_trading_step1_done,
            R.drawable.ic_green_circle,
            R.color.surface,
            true,
            R.color.white,
        ),

        StepItem(3,
            true,
            R.string.unavailable_trading_step2,
            R.drawable.ic_green_circle,
            R.color.surface,
            false,
            R.color.textGrey,
        )
    )

    /**
     * Chosen for NotActivatedAccount. The first two items use the completed-circle icon with no
     * background colour. The third item is the one with its sixth flag set and white text.
     */
    private val progressSteps = listOf(
        StepItem(1,
            false,
            R.string.stepper_1_title,
            R.drawable.ic_account_activation_step_successful_circle,
            null,
            false,
            R.color.white),

        StepItem(1,
            false,
            R.string.unavailable_trading_step1_done,
            R.drawable.ic_account_activation_step_successful_circle,
            null,
            false,
            R.color.white,
        ),

        StepItem(3,
            true,
            R.string.unavailable_trading_step2,
            R.drawable.ic_green_circle,
            R.color.surface,
            true,
            R.color.white,
        )
    )

    /**
     * Tints for NoAccount. The second entry uses surface where progressStepStyles uses primary.
     */
    private val readyStepStyles = listOf(
        StepProgressTint(R.color.primary), StepProgressTint(R.color.surface)
    )

    private val progressStepStyles = listOf(
        StepProgressTint(R.color.primary), StepProgressTint(R.color.primary)
    )

    // Activated accounts map to null and are filtered out, so nothing is emitted for them
    val stepsFlow = appDataRepository.accountTypeState.filterNotNull().map {
        when (it) {
            is AccountState.NoAccount -> readySteps
            is AccountState.NotActivatedAccount -> progressSteps
            is AccountState.ActivatedAccount -> null
        }
    }.filterNotNull()

    val stepStylesFlow = appDataRepository.accountTypeState.filterNotNull().map {
        when (it) {
            is AccountState.NoAccount -> readyStepStyles
            is AccountState.NotActivatedAccount -> progressStepStyles
            is AccountState.ActivatedAccount -> null
        }
    }.filterNotNull()

}
