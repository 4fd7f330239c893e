/*
 * A bottom sheet that gets its own view model through the factory and fills its views from a
 * details collector. It watches the view model's selection flow to raise the pair dialog. Its
 * selection button chooses the indicator that is currently shown and closes the sheet only when
 * the view model accepts. The collectors and listeners are tied to the view lifecycle, so they
 * stop when the view is destroyed.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The selected indicator's details (the indicator list's "show details"): what it is and how it
 * trades; its button makes it the robot's indicator, and a pair it can't trade asks through the
 * pair-unavailable dialog.
 */
class IndicatorsDetailsBottomSheetDialogFragment(
    private val viewModelFactory: ViewModelFactory,
    private val dialogsProvider: DialogsProvider,
) : SimpleBindingBottomSheetDialogFragment<IndicatorDetailsViewModel, IndicatorsDetailsBottomSheetBinding>() {

    /**
     * viewModels scopes this view model to the sheet itself, not to the activity, so each sheet
     * instance gets its own.
     */
    override fun provideViewModel(): Lazy<IndicatorDetailsViewModel> = viewModels { viewModelFactory }

    override fun getBindingInflater() = IndicatorsDetailsBottomSheetBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The !! throws here if the base class has not set viewModel by the time the view is
        // created.
        val viewModel = viewModel!!
        viewLifecycleOwner.lifecycleScope.launch {
            IndicatorsDetailsCollector(viewLifecycleOwner, Lifecycle.State.STARTED, viewModel.selectedIndicatorDetails, this@IndicatorsDetailsBottomSheetDialogFragment).collect()
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle starts collecting each time the view reaches STARTED and cancels
            // when it drops below that state, so no dialog is requested while the sheet is
            // stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.selectionFlow.collect {
                    // Each emission opens a dialog named by its asset and indicator title; the
                    // confirm and cancel handlers both report back to this view model.
                    dialogsProvider.show(PairNotSupportedDialog(it.assetName, it.indicatorTitle, SelectPairHandler(viewModel) as () -> Unit, OnCancelPairClickFunction(viewModel)))
                }
            }
        }
        binding.indicatorDetailsSelectionButton.setOnClickListener {
            // This runs in a coroutine because first() suspends; it reads the details currently
            // emitted, and the sheet stays open whenever onIndicatorChosen returns false.
            viewLifecycleOwner.lifecycleScope.launch {
                if (viewModel.onIndicatorChosen(viewModel.selectedIndicatorDetails.first())) dismiss()
            }
        }
        binding.indicatorDetailsActivationButton.setOnClickListener { viewModel.onActivationButtonClicked() }
    }
}
