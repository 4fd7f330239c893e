/*
 * Base bottom sheet with a title, close icon, help icon and vertical list. Subclasses supply the
 * list adapter through createAdapter and set up help through initHelp. onViewCreated wires the
 * close and help clicks, then installs the adapter, a LinearLayoutManager and the optional
 * decoration.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.iq.bot.R

abstract class RobotRecyclerBottomSheetDialogFragment<A : RecyclerView.Adapter<*>, VM : BaseViewModel> :
    SimpleBindingBottomSheetDialogFragment<VM, BottomSheetWithRecyclerFragmentBinding>() {

    val title = ""
    final override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> BottomSheetWithRecyclerFragmentBinding =
        BottomSheetWithRecyclerFragmentBinding::inflate

    /**
     * An override may return null to leave the list undecorated; the default draws vertical
     * dividers with a bundled drawable, and the !! throws if getFragmentDrawable returns null.
     */
    open fun createDecoration(): RecyclerView.ItemDecoration? {
        return DividerItemDecoration(
            context,
            DividerItemDecoration.VERTICAL
        ).apply {
            setDrawable(getFragmentDrawable(R.drawable.default_recycler_bottom_sheet_dvivider)!!)
        }
    }

    /**
     * Subclasses override this to set the heading; by default it returns the title property.
     */
    open val titleText
        get() = title

    abstract fun createAdapter(): A

    @Suppress("UNCHECKED_CAST")
    fun getRecyclerAdapter() = binding.recycler.adapter as A

    abstract fun initHelp()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            closeIcon.setOnClickListener { dismiss() }
            // Inside binding.apply, title resolves to the binding's view, not the fragment's title
            // property.
            title.text = titleText
            helpIcon.apply {
                initHelp()
                // The icon is made invisible after initHelp runs, so any visibility initHelp sets
                // here is overwritten.
                visibility = View.INVISIBLE
                setOnClickListener {
                    // The help text comes from the icon's tag, which must be a String; with no
                    // tag, a click does nothing.
                    if (helpIcon.tag != null) {
                        DialogsExtended.showSimpleMessageDialog(
                            context,
                            context.getString(R.string.instrument),
                            helpIcon.tag as String
                        )
                    }
                }
            }
            recycler.apply {
                adapter = createAdapter()
                layoutManager = LinearLayoutManager(requireContext())
                createDecoration()?.let { addItemDecoration(it) }
            }
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
