/*
 * On a flow error, an IOException is printed and replaced by one empty Preferences value so
 * collection continues; any other exception is rethrown.
 */
package unnamed

import androidx.datastore.preferences.core.emptyPreferences
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Any?>.defaultCatch(cause: Throwable) {
    if (cause is IOException) {
        cause.printStackTrace()
        emit(emptyPreferences())
        cause.message.orEmpty()
    } else {
        throw cause
    }
}
