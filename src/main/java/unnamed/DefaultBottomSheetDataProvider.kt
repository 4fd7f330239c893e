package unnamed

import kotlinx.coroutines.flow.Flow

/** What a bottom sheet shows: the sheet binds each value of [data] while its view is shown. */
interface DefaultBottomSheetDataProvider<T> {
    val data: Flow<T>
}
