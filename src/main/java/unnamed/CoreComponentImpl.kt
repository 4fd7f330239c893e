package unnamed

import android.content.Context
import javax.inject.Provider

/**
 * What the app needs before its own component exists: the context and the stored preferences
 * (language, first start, the robot's settings). The app component is built on top of it.
 */
class CoreComponentImpl(contextModule: ContextModule, storageModule: StorageModule) {

    val context: Context = contextModule.context

    private val languageStore by lazy { LanguageStore(storageModule.dataStore(context)) }

    val languageStoreProvider: Provider<LanguageStore> = Provider { languageStore }

    /** The component the app component takes its core bindings from. */
    val componentImpl: CoreComponentImpl get() = this
}
