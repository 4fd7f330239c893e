package unnamed

/**
 * The support sheet's item: its title and description (string resources, with their format
 * arguments: string resource ids for the title, text for the description), its icon and its
 * button's action.
 */
data class SupportBottomSheetItem(
    val titleRes: Int,
    val titleArgs: List<Int>? = null,
    val descriptionRes: Int,
    val descriptionArgs: List<String>? = null,
    val iconRes: Int,
    override val action: (() -> Unit)? = null,
) : BottomSheetItem
