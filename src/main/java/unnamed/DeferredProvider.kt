package unnamed

import javax.inject.Provider

/**
 * A provider that is set later, once (TaskRunnable3 step 1 sets it): until then [state] is
 * [ProviderState.UNSET], and the [callback] waiting for it is handed the provider when it is set.
 */
class DeferredProvider {

    var state: Any = ProviderState.UNSET

    var callback: Handler? = null

    /** Takes the provider once it is set. */
    fun interface Handler {
        fun handle(provider: Provider<*>)
    }
}
