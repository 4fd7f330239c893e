package unnamed

import java.util.concurrent.Callable

/** Holds a callback; DispatchingRunnable of kind 0 calls it. */
interface CallbackHolder {
    val callback: Callable<*>
}
