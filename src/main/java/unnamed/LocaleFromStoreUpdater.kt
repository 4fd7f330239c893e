package unnamed

import android.content.Context
import kotlinx.coroutines.flow.first

class LocaleFromStoreUpdater(
    private val store: LanguageStore,
    private val context: Context,
) {
    /**
     * If the store yields null, the context locale's language is used, which may also be null.
     */
    suspend fun update() {
        // Stored codes are mapped to the legacy language codes used by java.util.Locale
        LanguageDefaults.language = store.languageFlow.first().let {
            when(it) {
                "he" -> "iw"
                "id" -> "in"
                "yi" -> "ji"
                else -> it
            }
        } ?: AppUtils.getLocale(context)?.language
    }
}
