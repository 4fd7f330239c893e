package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding

/**
 * A bottom sheet that shows one [BottomSheetItem] in the subclass's item view; its button closes
 * the sheet and runs the item's action.
 */
abstract class BottomSheetItemDelegate<VB : ViewBinding>(
    dataProvider: DefaultBottomSheetDataProvider<BottomSheetItem>,
    dialogCallbacks: DefaultDialogCallbacks,
) : BaseBottomSheetDialog<BottomSheetItem, VB>(dataProvider, dialogCallbacks) {

    abstract val inflater: (LayoutInflater, ViewGroup, Boolean) -> VB

    // A dialog's view has no container; the item view is inflated against a detached one.
    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> VB =
        { layoutInflater, parent, attachToParent ->
            inflater(layoutInflater, parent ?: FrameLayout(layoutInflater.context), attachToParent)
        }

    fun onButtonClickedCallback(item: BottomSheetItem) {
        dismiss()
        item.action?.invoke()
    }
}
