package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.iq.bot.R

/**
 * A bottom sheet that shows a titled list: the subclass gives the list's adapter, the title and
 * its view model; the adapter is built once the sheet's view is.
 */
abstract class RecyclerBottomSheetDialogFragment<VM : BaseViewModel> : BaseViewModelBottomSheet<VM>() {

    private var listAdapter: RecyclerView.Adapter<*>? = null

    abstract fun createAdapter(): RecyclerView.Adapter<*>

    /** The list's item animator; null for none. */
    open fun createItemAnimator(): RecyclerView.ItemAnimator? = DefaultItemAnimator()

    abstract fun viewModelProviderFactory(): Lazy<VM>

    abstract fun getTitle(): String

    /** Drops what the subclass holds of the view, when the view is destroyed. */
    abstract fun clearBindings()

    final override fun provideViewModel(): Lazy<VM> = viewModelProviderFactory()

    /** Set from onCreate to onDismiss. */
    fun viewModel(): VM = viewModel!!

    /** The list's adapter; only set while the sheet's view exists. */
    fun adapter(): RecyclerView.Adapter<*> = listAdapter!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.recycler_bottom_sheet, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.recycler_bottom_sheet_title).text = getTitle()
        val adapter = createAdapter()
        listAdapter = adapter
        view.findViewById<RecyclerView>(R.id.recycler_bottom_sheet_list).apply {
            layoutManager = LinearLayoutManager(context)
            itemAnimator = createItemAnimator()
            this.adapter = adapter
        }
    }

    override fun onDestroyView() {
        clearBindings()
        listAdapter = null
        super.onDestroyView()
    }
}
