package unnamed

/** Shows one text item; a long press hands the item's current text to [handleLongClick] (ItemLongClickListener). */
abstract class ItemHost(@JvmField val viewModel: TextItemViewModel) {
    abstract fun handleLongClick(text: String?)
}
