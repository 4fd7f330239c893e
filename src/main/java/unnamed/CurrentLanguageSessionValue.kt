/*
 * Supplies the default language's two-letter code as a session value with order 15, emitting it
 * once per collection.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CurrentLanguageSessionValue(private val languageList: LanguageList) : SessionValue<String> {
    override val order: Int
        get() = 15
    override val valueFlow: Flow<String> = flow {
        emit(languageList.defaultValue().languageTwoLettersLanguageCode)
    }
}
