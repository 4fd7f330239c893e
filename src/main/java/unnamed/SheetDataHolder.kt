package unnamed

import kotlinx.coroutines.flow.Flow

/** Where a SimpleBottomSheetWithDataFragment's data comes from; a null value keeps the last one shown. */
interface SheetDataHolder<D : Any> {
    val flow: Flow<D?>
}
