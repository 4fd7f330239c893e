package unnamed

import com.fensanix.sdk.lifecycle.JivoLifecycleObserver

/**
 * The chat SDK's entry point. The application builds the SDK's component at start and keeps here
 * the pieces it takes from it: the SDK context, its storage, the app-lifecycle observer and the
 * chat screen's config.
 */
object Logger5 {
    var component: SdkComponent? = null

    lateinit var sdkContext: SdkContext

    lateinit var storage: Logger4

    lateinit var lifecycleObserver: JivoLifecycleObserver

    lateinit var config: ChatConfig

    /**
     * Throws when the application has not built the component yet.
     */
    fun requireComponent(): SdkComponent =
        component ?: throw IllegalStateException("Chat SDK component is not initialized")
}
