package unnamed

import com.iq.bot.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * The indicator part's "show details" tap (MultiScreenClickHandler kind 10): shows the selected indicator's
 * details as a one-page pager sheet (its extended description, else its description, else the
 * general indicator text; its illustration). [completion] is the slot of the caller's form; launch
 * hands the block its own.
 */
class LoadTask(
    private val viewModel: TradingIndicatorViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val indicator = viewModel.indicatorFlow.first()
        val description = indicator.extendedDescriptionRes ?: indicator.descriptionRes ?: R.string.technical_indicator_text
        // 32 and 64 drop the format lists; 512 shows the placeholder while the illustration loads.
        val page = ItemBottomSheet(R.string.technical_indicator_title, description, null, null, indicator.illustrationUrl, 32 or 64 or 512)
        viewModel.pagerEvents.emit(PagerState(items = listOf(page)))
    }
}
