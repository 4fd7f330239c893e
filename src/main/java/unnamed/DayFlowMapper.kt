package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transform

/**
 * A null rating still emits, with buildRatingData given a null user.
 */
fun Flow<CommonRating?>.toDayFlow(): Flow<Int> = transform { rating ->
    emit(
        NotificationUtils.buildRatingData(rating?.user, RatingPeriod.DAY).rank
    )
}
