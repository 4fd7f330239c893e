/*
 * Binds a support bottom-sheet item into its inflated row: it resolves the title and description
 * strings, loads the icon and shows the button only when the item has an action.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

class SupportBottomSheetItemDelegate(
    supportBottomSheetDataProvider: SupportBottomSheetDataProvider,
    defaultDialogCallbacks: DefaultDialogCallbacks
) : BottomSheetItemDelegate<BottomSheetSupportItemBinding>(supportBottomSheetDataProvider, defaultDialogCallbacks) {

    override val inflater: (LayoutInflater, ViewGroup, Boolean) -> BottomSheetSupportItemBinding =
        BottomSheetSupportItemBinding::inflate

    override fun bind(item: BottomSheetItem) {
        // Any other item type throws ClassCastException here, so this delegate may only receive
        // SupportBottomSheetItem.
        val typedItem = item as SupportBottomSheetItem
        binding.description.text = with(typedItem) {
            if (descriptionArgs != null) {
                getString(descriptionRes, *descriptionArgs.toTypedArray())
            } else {
                getString(descriptionRes)
            }
        }
        binding.title.text = with(typedItem) {
            if (titleArgs != null) {
                // Each title argument first goes through getString before formatting, unlike the
                // description arguments, which are passed as they are.
                getString(titleRes, *titleArgs.map{ arg -> getString(arg) }.toTypedArray())
            } else {
                getString(titleRes)
            }
        }
        binding.icon.loadAsBitmap(typedItem.iconRes)
        binding.button.visibility = if (typedItem.action != null) View.VISIBLE else View.GONE
        binding.button.setOnClickListener {
            onButtonClickedCallback(typedItem)
        }
    }

    companion object{
        const val ZERO_INDEX = 0
    }
}
