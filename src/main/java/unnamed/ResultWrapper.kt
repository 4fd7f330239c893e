package unnamed

/** The outcome of a backend call, handed back to its caller. */
class ResultWrapper<T>(val value: T)
