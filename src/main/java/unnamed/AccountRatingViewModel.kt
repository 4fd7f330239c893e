package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The rating card of the robot screen: the user's position in today's rating, and the card's
 * click, which opens the rating screen through the account callbacks.
 */
class AccountRatingViewModel(
    appDataRepository: AppDataRepository,
    private val accountCallbacks: PlaybackControls,
) : BaseViewModel() {

    @JvmField
    val ratingFlow = RatingFlow(appDataRepository.pendingCurrency)

    /** Opens the rating screen (the account callbacks' pause). */
    fun openRating() {
        accountCallbacks.pause()
    }

    /**
     * The user's position in today's rating; no rating, or a rating without the user, emits 0.
     */
    class RatingFlow(
        private val upstream: Flow<CommonRating?>,
    ) : Flow<Int> {
        override suspend fun collect(collector: FlowCollector<Int>) {
            upstream.toDayFlow().collect(collector)
        }
    }
}
