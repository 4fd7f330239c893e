/*
 * Waits 50 ms, then clears the helper's scroll-fix flag.
 */
package unnamed

import kotlinx.coroutines.delay

private const val SCROLL_UNLOCK_DELAY_MS = 50L

class ScrollUnlockDelayJob(private val stateHolder: ScrollHelper) {
    suspend operator fun invoke() {
        delay(SCROLL_UNLOCK_DELAY_MS)
        stateHolder.needsScrollFix = false
    }
}
