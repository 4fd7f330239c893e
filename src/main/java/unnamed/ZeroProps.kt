package unnamed

/** An analytics event's one property: which page it is about (BaseRegisterViewModel's policy and terms links). */
class ZeroProps(val name: String) : ErrorBase()

/** The app data as the registration's view models name it. */
typealias AppData = AppDataRepository
