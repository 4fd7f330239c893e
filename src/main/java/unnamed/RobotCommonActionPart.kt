/*
 * Fragment that keeps one action button, a loading overlay and a warning dialog in step with flows
 * from its view model. setup starts three collectors on the view lifecycle. Button state and
 * events are collected only while the view is STARTED, and robot state while it is CREATED. A
 * click on the button either activates the account or starts trading, depending on the button
 * state and the drawer state.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import com.iq.bot.R
import kotlinx.coroutines.launch

class RobotCommonActionPart(
    private val viewModelFactory: ViewModelFactory
) : BaseBindingFragment<RobotCommonActionViewModel, RobotFragmentCommonActionBinding>() {

    override fun provideViewModel(): Lazy<RobotCommonActionViewModel> =
        viewModels { viewModelFactory }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> RobotFragmentCommonActionBinding =
        RobotFragmentCommonActionBinding::inflate

    override fun setup() {
        val viewBinding = binding

        val buttonStateFlow = viewModel.buttonStateFlow
        val buttonOwner = viewLifecycleOwner
        buttonOwner.lifecycleScope.launch {
            buttonOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each emission sets a new click listener, so a click acts on the state from the
                // latest emission.
                buttonStateFlow.collect { state ->
                    viewBinding.commonActionButton.apply {
                        isEnabled = state.enabled
                        isActivated = state.activated
                        isClickable = state.clickable
                        // A null textId leaves the button with empty text.
                        text = state.textId?.let { getString(it) }.orEmpty()

                        // A null colorId falls back to primary, and the same colour is used for
                        // both background and stroke.
                        val colorId = state.colorId ?: R.color.primary
                        setBackgroundColor(getColorCompat(colorId))
                        setStrokeColorResource(colorId)
                        setOnClickListener {
                            val model = viewModel
                            if (state.activated) {
                                // Account selection is turned off only while the activation
                                // callback runs, then turned back on.
                                model.setAccountSelectionEnabled(false)
                                EventReporter.reportEvent(
                                    "Real account",
                                    model.reporter,
                                    AnalyticsEventType.ACTIVATION_ACCOUNT_SHOW
                                )
                                model.callback.onAccountActivate()
                                model.setAccountSelectionEnabled(true)
                            } else {
                                val connectionState = model.appData.drawerState.value
                                // Only a non-null state that isClosedState accepts runs the click
                                // handler. A null drawer state falls through to the start-trading
                                // path.
                                if (connectionState != null && TaskUtils.isClosedState(connectionState)) {
                                    model.viewModelScope.launch {
                                        CommonActionClickHandler(model)()
                                    }
                                } else {
                                    // Selection is disabled before trading starts, and this branch
                                    // does not turn it back on.
                                    model.setAccountSelectionEnabled(false)
                                    launchInScope(model) {
                                        StartTradingActionLambda(model)()
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        val robotStateFlow = viewModel.robotState
        val loadingOwner = viewLifecycleOwner
        loadingOwner.lifecycleScope.launch {
            // CREATED keeps this collector running while the view is stopped, so the loading
            // overlay and click lock stay in step with robot state.
            loadingOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                robotStateFlow.collect { isTrading ->
                    viewBinding.tradingLoading.isVisible = isTrading
                    // The activity layout must contain lock_click_view. It is shown together with
                    // the loading indicator, so touches are blocked while trading runs.
                    requireActivity().findViewById<View>(R.id.lock_click_view).isVisible = isTrading
                }
            }
        }

        val eventFlow = viewModel.eventFlow
        val eventOwner = viewLifecycleOwner
        eventOwner.lifecycleScope.launch {
            eventOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each emitted params value opens a new dialog, tagged with the dialog's simple
                // class name.
                eventFlow.collect { params ->
                    BetWarningDialog(requireActivity(), params).show(
                        requireActivity().supportFragmentManager,
                        BetWarningDialog::class.simpleName
                    )
                }
            }
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
