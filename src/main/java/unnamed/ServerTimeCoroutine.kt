/*
 * Suspends until dataStore holds a non-null value, then returns that value's id.
 */
package unnamed

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

class ServerTimeCoroutine(private val viewModel: RatingViewModel) {
    suspend fun invoke(): Long =
        viewModel.appDataRepository.dataStore.filterNotNull().first().id
}
