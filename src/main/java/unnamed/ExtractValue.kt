package unnamed

/** The response of a successful call; null for a failed one. */
fun <T> Result<T>.extractValue(): T? = (this as? Success<T>)?.value
