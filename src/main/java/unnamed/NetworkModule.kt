package unnamed

/**
 * The chat SDK's network module, handed to its component.
 */
class NetworkModule
