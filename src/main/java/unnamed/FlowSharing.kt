package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn

/**
 * Collects this flow once, from now on and for as long as the app lives, and shares it: every
 * collector gets the latest value first, then the ones that follow.
 */
fun <T> Flow<T>.toStateFlow(): SharedFlow<T> = shareIn(sharedScope, SharingStarted.Eagerly, replay = 1)
