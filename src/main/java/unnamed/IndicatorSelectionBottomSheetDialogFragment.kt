/*
 * Shows indicators in a bottom sheet list and wires user actions back to the IndicatorViewModel
 * supplied through viewModelFactory. createAdapter builds an ItemListHolder whose selection and
 * details handlers call that view model. onViewCreated then collects two view-model flows while
 * the view lifecycle is at least STARTED: indicatorsFlow feeds the adapter's list, and
 * selectionFlow opens a PairNotSupportedDialog through dialogsProvider.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import com.iq.bot.R
import kotlinx.coroutines.launch

class IndicatorSelectionBottomSheetDialogFragment(
    private val viewModelFactory: ViewModelFactory,
    private val indicatorItemBindingProviderFactory: IndicatorBindingProviderFactory,
    private val dialogsProvider: DialogsProvider
) : RecyclerBottomSheetDialogFragment<IndicatorViewModel>() {

    override fun createAdapter(): RecyclerView.Adapter<*> {
        // Both handlers get the same view model whose flows are collected in onViewCreated, so
        // item clicks come back as list or selection emissions.
        val onIndicatorSelectionCallback = IndicatorSelectionHandler(viewModel())
        val onDetailsClickCallback = IndicatorDetailsHandler(viewModel())
        return ItemListHolder(
            indicatorItemBindingProviderFactory,
            onIndicatorSelectionCallback,
            onDetailsClickCallback
        )
    }

    override fun viewModelProviderFactory(): Lazy<IndicatorViewModel> {
        return viewModels { viewModelFactory }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val indicatorsFlow = viewModel().indicatorsFlow
        val indicatorsOwner = viewLifecycleOwner
        // The scope belongs to the view lifecycle; repeatOnLifecycle cancels collection below
        // STARTED and restarts it on return.
        indicatorsOwner.lifecycleScope.launch {
            indicatorsOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The cast only works while createAdapter returns an ItemListHolder.
                indicatorsFlow.collect { (adapter() as ItemListHolder).submitList(it) }
            }
        }

        val pairUnavailableFlow = viewModel().selectionFlow
        val pairUnavailableOwner = viewLifecycleOwner
        pairUnavailableOwner.lifecycleScope.launch {
            pairUnavailableOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                pairUnavailableFlow.collect {
                    // Each emission shows one dialog, and its select and cancel callbacks report
                    // back to the view model.
                    dialogsProvider.show(it.run { PairNotSupportedDialog(assetName, indicatorTitle, OnSelectPairClickFunction(viewModel()) as () -> Unit, OnCancelPairClickFunction(viewModel())) })
                }
            }
        }
    }

    override fun getTitle(): String = getString(R.string.indicator_selection_text)

    /**
     * Empty; this fragment holds no bindings to release.
     */
    override fun clearBindings() {

    }
}
