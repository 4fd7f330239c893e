package unnamed

/** The item the support bottom sheet shows; showState hands it a new one. */
interface SupportBottomSheetDataProvider : DefaultBottomSheetDataProvider<BottomSheetItem> {
    fun showState(state: BottomSheetItem)
}
