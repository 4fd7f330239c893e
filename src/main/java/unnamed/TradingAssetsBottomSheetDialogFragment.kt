/*
 * Shows the trading-asset list in a bottom sheet. AssetSelectionView supplies the sheet's views
 * and its recycler. The recycler's adapter is filled from the view model's tradingAssets flow, and
 * a tapped row is sent to the view model's onAssetClick. binding uses `!!`, so reading it while
 * ui.binding is null throws.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.launch

/** The list of trading assets (in AssetSelectionView's sheet), which the robot tab's asset card opens; a tap picks the asset. */
class TradingAssetsBottomSheetDialogFragment(
    private val viewModelFactory: ViewModelFactory,
) : BaseViewModelBottomSheet<TradingAssetsBottomSheetViewModel>() {

    private val ui = AssetSelectionView()

    /** The sheet's views, between onCreateView and onDestroyView. */
    val binding: AssetSelectionBottomSheetDialogFragmentBinding get() = ui.binding!!

    override fun provideViewModel(): Lazy<TradingAssetsBottomSheetViewModel> =
        viewModels<SavedTradingAssetsViewModelFactory> { viewModelFactory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ui.createView(inflater, container)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clicks launch on the fragment's lifecycleScope, so an onAssetClick already started keeps
        // running after the view is destroyed, until the fragment's lifecycle ends.
        val adapter = TradingAssetAdapter { asset -> lifecycleScope.launch { viewModel!!.onAssetClick(asset) } }
        ui.recycler.layoutManager = LinearLayoutManager(requireContext())
        ui.recycler.adapter = adapter
        // A new adapter is built for each created view, and this collection feeds only that
        // adapter.
        viewModel!!.tradingAssets.launchAndCollectIn(viewLifecycleOwner) { adapter.updateAssets(it) }
    }

    override fun onDestroyView() {
        // ui is released before the base class tears down.
        ui.destroy()
        super.onDestroyView()
    }
}
