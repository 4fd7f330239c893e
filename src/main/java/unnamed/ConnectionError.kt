package unnamed

/**
 * A loading state: the load failed for want of a connection. The rating screen shows its
 * no-connection label for it.
 */
class ConnectionError
