package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transform

/**
 * The user's position in today's rating; no rating, or a rating without the user, emits 0.
 */
fun Flow<CommonRating?>.toDayFlow(): Flow<Int> = transform { rating ->
    emit(rating?.user?.today?.rank ?: 0)
}
