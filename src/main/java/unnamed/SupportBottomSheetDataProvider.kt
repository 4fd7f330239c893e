package unnamed

/** The item the support bottom sheet shows. */
interface SupportBottomSheetDataProvider : DefaultBottomSheetDataProvider<BottomSheetItem>
