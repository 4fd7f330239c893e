package unnamed

/** Robot screen alert: an information bottom sheet with a picture and one button. */
data class ShowInfoBottomSheetEvent(
    val title: String,
    val message: String,
    val imageResId: Int,
    val activeBtnText: String,
    val activeBtnCallback: () -> Unit,
) : AlertEvent()
