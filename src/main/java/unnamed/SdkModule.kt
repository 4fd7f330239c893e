package unnamed

import android.content.Context

/**
 * Provides the chat SDK's context, storage and lifecycle delegate from the application context and
 * the SDK key.
 */
class SdkModule(
    private val context: Context,
    private val apiKey: String?
) {
    fun provideSdkContext(): SdkContext = SdkContext(context.applicationContext, apiKey)

    fun provideStorage(): Logger4 =
        Logger4(context.applicationContext.getSharedPreferences(STORAGE_NAME, Context.MODE_PRIVATE))

    fun provideLifecycleDelegate(): LifecycleDelegate = LifecycleDelegate()

    private companion object {
        const val STORAGE_NAME = "chat_sdk_storage"
    }
}
