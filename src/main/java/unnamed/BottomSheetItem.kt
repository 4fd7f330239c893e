package unnamed

/** One item a bottom sheet shows; [action] is what its button runs, none for no button. */
interface BottomSheetItem {
    val action: (() -> Unit)?
}
