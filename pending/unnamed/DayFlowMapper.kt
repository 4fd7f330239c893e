package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transform

/**
 * A null rating still emits, with toRatingData given null ratings.
 */
fun Flow<CommonRating?>.toDayFlow(): Flow<Int> = transform { rating ->
    emit(
        rating?.ratings.toRatingData(RatingPeriod.DAY).value
    )
}
