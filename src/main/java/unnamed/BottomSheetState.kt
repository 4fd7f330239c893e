package unnamed

/** The pages of an instruction's bottom sheet. */
typealias BottomSheetState = PagerState
