package unnamed

import androidx.constraintlayout.motion.widget.MotionLayout
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/** Runs the transition set on this layout to its end and suspends until it has finished. */
suspend fun MotionLayout.awaitTransition() {
    suspendCancellableCoroutine { continuation ->
        transitionToEnd {
            if (continuation.isActive) continuation.resume(Unit)
        }
    }
}
