package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A bottom sheet that shows the data [dataProvider] hands it: its view comes from the subclass's
 * binding inflater, and each value is bound with [bind] while the view is shown.
 */
abstract class BaseBottomSheetDialog<T, VB : ViewBinding>(
    private val dataProvider: DefaultBottomSheetDataProvider<T>,
    dialogCallbacks: DefaultDialogCallbacks,
) : BottomSheetDialogFragment() {

    private var _binding: VB? = null

    /** Only set between onCreateView and onDestroyView. */
    val binding: VB
        get() = _binding!!

    abstract fun bind(data: T)

    abstract fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> VB

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = getBindingInflater().invoke(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataProvider.data.launchAndCollectIn(viewLifecycleOwner) { bind(it) }
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }
}
