/*
 * Suspends until the flow's first bet response arrives, or returns null if the flow completes
 * without emitting.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull

class MakeBetLambda(private val flow: Flow<MakeBetResponse>) {
    suspend operator fun invoke(scope: CoroutineScope): MakeBetResponse? =
        flow.firstOrNull()
}
