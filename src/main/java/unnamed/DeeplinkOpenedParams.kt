package unnamed

/** The finished-loading event's property: whether a deep link was opened when the launch finished. */
class DeeplinkOpenedParams(val deeplinkOpened: Boolean) : ErrorBase()
