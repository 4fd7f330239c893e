package unnamed

/** The state of a DeferredProvider whose provider is not set yet. */
enum class ProviderState { UNSET }
