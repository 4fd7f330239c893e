/*
 * Connects a Boolean flow to a NicknameErrorCollector for the fragment. collectIn suspends until
 * the flow completes or its coroutine is cancelled.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class ProfileInputCollector(
    private val flow: Flow<Boolean>,
    private val fragment: ProfileFragment,
) {

    suspend fun collectIn(collectScope: CoroutineScope) {

        flow.collect(
            collector = NicknameErrorCollector(
                scope = collectScope,
                fragment = fragment,
            )
        )

    }

}
