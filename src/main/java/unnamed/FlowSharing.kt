package unnamed

import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn

/**
 * Collects this flow once, from now on and for as long as the app lives, and shares it: every
 * collector gets the latest value first, then the ones that follow.
 */
@OptIn(DelicateCoroutinesApi::class)
fun <T> Flow<T>.toStateFlow(): SharedFlow<T> = shareIn(GlobalScope, SharingStarted.Eagerly, replay = 1)
