package unnamed

/**
 * Base of the view models that work on the app's data, which they are handed (AppDataViewModel,
 * the add-user step of registration and log-in).
 */
open class BaseAppDataViewModel(val appData: AppDataRepository) : BaseViewModel()
