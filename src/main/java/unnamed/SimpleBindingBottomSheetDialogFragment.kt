/*
 * Base bottom sheet that inflates a view binding through the subclass's inflater and clears it
 * when the view is destroyed.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

abstract class SimpleBindingBottomSheetDialogFragment <VM: BaseViewModel, VB: ViewBinding>:
    BaseViewModelBottomSheet<VM>() {

    private var _binding: VB? = null

    /**
     * Throws if read before onCreateView or after onDestroyView, since the backing field is null
     * outside that span.
     */
    val binding: VB
        get() = _binding!!

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = getBindingInflater().invoke(inflater, container, false)
        return binding.root
    }

    final override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    abstract fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> VB

}
