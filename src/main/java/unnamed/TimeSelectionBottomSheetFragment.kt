/*
 * Shows trading-time choices as a list in a bottom sheet. The adapter is built with a click
 * listener tied to the view model. Once the view exists, the view model's list flow is collected
 * for the view's lifecycle. On each emission, the adapter's initial scroll position is set before
 * its items.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.iq.bot.R

class TimeSelectionBottomSheetFragment(
    private val viewModelFactory: ViewModelFactory,
    private val timeItemResourcesProvider: Counted,
    private val timeItemBindingProviderFactory: TimeSelectItemViewFactory,
) : RecyclerBottomSheetDialogFragment<TimeSelectionViewModel>() {

    override fun createAdapter(): RecyclerView.Adapter<*> =
        TimeItemsAdapter(
            timeItemBindingProviderFactory,
            timeItemResourcesProvider,
            TimeItemClickListener(viewModel())
        )

    override fun viewModelProviderFactory(): Lazy<TimeSelectionViewModel> =
        viewModels(factoryProducer = { viewModelFactory })

    /**
     * A null animator means item changes show no animation.
     */
    override fun createItemAnimator(): RecyclerView.ItemAnimator? = null

    override fun clearBindings() {}

    override fun getTitle(): String =
        getString(R.string.bot_settings_trading_time)

    @Suppress("PARAMETER_NAME_CHANGED_ON_OVERRIDE")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs first, so the base class setup happens before the list flow is collected.
        super.onViewCreated(view, savedInstanceState)
        (viewModel() as TimeSelectionViewModel).list.launchAndCollectIn(viewLifecycleOwner) {
            (adapter() as TimeItemsAdapter).initialScrollPosition = it.initialScrollPosition
            (adapter() as TimeItemsAdapter).setItems(it.betDurationSelectionList)
        }
    }

}
