package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * The rating card of the robot screen: the user's position in today's rating, and the card's
 * click, which opens the rating screen through the account callbacks. It loads the rating as it is
 * created (RatingPreloadCoroutine), for the user's place.
 */
class AccountRatingViewModel(
    override val appDataRepository: AppDataRepository,
    private val accountCallbacks: PlaybackControls,
) : BaseViewModel(), RatingPreloader {

    @JvmField
    val ratingFlow = RatingFlow(appDataRepository.pendingCurrency)

    init {
        viewModelScope.launch { RatingPreloadCoroutine(this@AccountRatingViewModel)() }
    }

    /** Opens the rating screen (the account callbacks' pause). */
    fun openRating() {
        accountCallbacks.pause()
    }

    /**
     * The user's position in today's rating (toDayFlow).
     */
    class RatingFlow(
        private val upstream: Flow<CommonRating?>,
    ) : Flow<Int> {
        override suspend fun collect(collector: FlowCollector<Int>) {
            upstream.toDayFlow().collect(collector)
        }
    }
}

/** What loads the rating for the user of the stored account (RatingPreloadCoroutine's owner). */
interface RatingPreloader {
    val appDataRepository: AppDataRepository
}
