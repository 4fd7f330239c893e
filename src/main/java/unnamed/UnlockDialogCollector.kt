/*
 * Shows each incoming pager state as a bottom sheet whose unlock button runs ActivationAction,
 * then reports the shown dialog through the view model's callbacks.
 */
package unnamed

import com.iq.bot.R
import kotlinx.coroutines.flow.FlowCollector

internal class UnlockDialogCollector(private val viewModel: RobotRiskManagementViewModel) :
    FlowCollector<PagerState> {
    override suspend fun emit(value: PagerState) {
        viewModel.viewPagerBottomSheetDataProvider
            .show(
                pagerState = value.withButton(
                    buttonText = R.string.unlock_btn,
                    buttonCallback = ActivationAction(viewModel),
                )
            )
        viewModel.callbacks.onDialogShown()
    }

}
