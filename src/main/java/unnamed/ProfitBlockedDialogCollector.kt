/*
 * Shows each incoming pager state as a bottom sheet with an unlock button wired to
 * ProfitLimitUnlockAction, then reports the shown dialog through the view model's callbacks.
 */
package unnamed

import com.iq.bot.R
import kotlinx.coroutines.flow.FlowCollector

internal class ProfitBlockedDialogCollector(private val viewModel: RobotRiskManagementViewModel) :
    FlowCollector<PagerState> {
    override suspend fun emit(value: PagerState) {
        viewModel.viewPagerBottomSheetDataProvider
            .show(
                pagerState = value.withButton(
                    buttonText = R.string.unlock_btn,
                    buttonCallback = ProfitLimitUnlockAction(viewModel),
                )
            )
        viewModel.callbacks.onDialogShown()
    }

}
