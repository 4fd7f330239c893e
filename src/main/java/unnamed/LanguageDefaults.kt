package unnamed

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import java.util.Locale
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/**
 * The language the app's contexts are shown in. LocaleFromStoreUpdater keeps it in step with the
 * stored choice; until it has run, the stored choice is read once here.
 */
object LanguageDefaults {

    @Volatile
    var language: String? = null

    @Suppress("DEPRECATION")
    fun defaultLanguage(): String = Resources.getSystem().configuration.locale.language

    /**
     * A context whose configuration carries the chosen language; with no choice stored, the
     * context is returned as it is.
     */
    fun wrapContext(context: Context, store: LanguageStore): Context {
        val code = language ?: runBlocking { store.languageFlow.first() } ?: return context
        val locale = Locale(code)
        Locale.setDefault(locale)
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(locale)
        configuration.setLayoutDirection(locale)
        return context.createConfigurationContext(configuration)
    }
}
