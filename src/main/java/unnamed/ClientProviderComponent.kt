package unnamed

import javax.inject.Provider

/**
 * What the web-socket service reads from App's component: the backend client it hands to
 * BackendRepository once bound. App's component implements it.
 */
interface ClientProviderComponent {
    fun getClientProvider(): Provider<BackendApi>
}
