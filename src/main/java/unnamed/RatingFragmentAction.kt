package unnamed

import kotlinx.coroutines.CoroutineScope

/** The rating screen's answer to a refresh request (RatingViewModel.refreshFlow): it loads the rating again. */
class RatingFragmentAction(private val fragment: RatingFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        fragment.viewModel?.refreshAllData()
    }
}
