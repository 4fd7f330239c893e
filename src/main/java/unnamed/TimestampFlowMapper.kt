/*
 * Maps each profile to its timestamp, emitting 0 for a null profile.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transform

fun Flow<PlatformUserProfile?>.toTimestampFlow(): Flow<Long> = transform { balance ->
    emit(balance?.timestamp ?: 0L)
}
