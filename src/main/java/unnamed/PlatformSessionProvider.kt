/*
 * Supplies the session URL as a session value; each collection of the flow asks the provider once
 * and emits that URL.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class PlatformSessionProvider(
    private val urlsProvider: UrlsProvider
) : SessionValue<String> {

    override val valueFlow: Flow<String> = flow {
        val currentUrl = urlsProvider.sessionUrl()
        emit(currentUrl)
    }

    override val order: Int get() = 19
}
