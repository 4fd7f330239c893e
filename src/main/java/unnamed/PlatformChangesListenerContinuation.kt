/*
 * Sends Unit into channel when backend position changes settle: each Success value restarts a 300
 * ms debounce, so a burst gives one signal.
 */
package unnamed

import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.mapNotNull
import kotlin.time.Duration.Companion.milliseconds

suspend fun PlatformChangesListener.startListenForChangesFromPlatform() {
    BackendRepository.api()
        .resultFlow().startUpdatingPositionChanged().let(NotificationUtils::wrapWithInterceptor).mapNotNull { (it as Success<*>).value }.debounce(300.milliseconds)
        .collect { channel.send(Unit) }
}
