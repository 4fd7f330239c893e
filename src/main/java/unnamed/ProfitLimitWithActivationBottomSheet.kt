/*
 * Shows a modal bottom sheet telling the user they reached a profit limit, with buttons to
 * activate or close. After a delay it plays two MotionLayout transitions in order, and only then
 * lets the user cancel the sheet. The injected state supplies the texts, the click callbacks and
 * the coroutine scope that runs the animation.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StyleRes
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.iq.bot.R
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ProfitLimitWithActivationBottomSheet(
    private val state: ProfitLimitState
) : BottomSheetDialogFragment() {

    private companion object {
        private val ANIMATION_START_DELAY: Duration = 500.milliseconds
        private val ANIMATION_STEP_DELAY: Duration = 150.milliseconds
        /**
         * Passed to setStyle in onCreate, which must run before the dialog is created to take
         * effect.
         */
        @StyleRes private const val DEFAULT_STATE = R.style.CustomBottomSheetDialogTheme
    }

    private var _binding: ProfitLimitDialogWithActivationBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView. Reading it outside that window throws
     * because the backing field is null.
     */
    private val binding: ProfitLimitDialogWithActivationBinding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, DEFAULT_STATE)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ProfitLimitDialogWithActivationBinding
            .inflate(inflater, container, false)
            .also { _binding = it }
            .root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment holds no view references after its view is destroyed.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        dialog?.setOnShowListener(DialogShowListener(view))

        with(binding) {
            // The sheet stays modal until the cup animation has finished
            isCancelable = false
            dialog?.setCanceledOnTouchOutside(false)

            ImageLoader.loadResource(profitLimitWithActivationDialogMovingCup, R.drawable.ic_profit_limit_with_activation_moving_cup)
            ImageLoader.loadResource(profitLimitWithActivationDialogCup, R.drawable.ic_profit_limit_cup)

            profitLimitWithActivationDialogDescription.text = getString(R.string.you_have_reached_profit_description, state.profitAmount)
            profitLimitWithActivationDialogAmount.text = state.amountText

            profitLimitWithActivationDialogActiveButton.setOnClickListener {
                state.onActivateClicked()
                // Dismissing with state loss allowed avoids an exception when the click comes
                // after the fragment's state was saved. The close button below does the same.
                dismissAllowingStateLoss()
            }

            profitLimitWithActivationDialogPassiveButton.setOnClickListener {
                state.onClose()
                dismissAllowingStateLoss()
            }

            // Runs in the state's scope rather than the view's lifecycle. It touches binding views
            // after both delays, so it relies on the view still existing.
            state.scope.launch {
                // Timeline: wait 500 ms, play set1 to set2, wait 150 ms, play set2 to set3. The
                // sheet becomes cancelable 650 ms plus both transition times after launch.
                delay(ANIMATION_START_DELAY)

                profitLimitWithActivationDialogMotionLayout.setTransition(R.id.transition_set1_to_set2)
                profitLimitWithActivationDialogMotionLayout.awaitTransition()

                delay(ANIMATION_STEP_DELAY)

                profitLimitWithActivationDialogMotionLayout.setTransition(R.id.transition_set2_to_set3)
                profitLimitWithActivationDialogMotionLayout.awaitTransition()

                // Cancel and outside-touch dismissal are restored together once the second
                // transition finishes.
                isCancelable = true
                dialog?.setCanceledOnTouchOutside(true)
            }
        }
    }
}
