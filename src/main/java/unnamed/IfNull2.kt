package unnamed

/** This value, or what [block] gives when it is null. */
inline fun <T> T?.ifNull2(block: () -> T): T = this ?: block()
