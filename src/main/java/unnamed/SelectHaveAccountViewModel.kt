package unnamed

/** The select-have-account screen's view model: its passing waits for the stored preferences (setSelectAccountScreenPassed). */
class SelectHaveAccountViewModel(val repository: AppDataRepository) : BaseViewModel()
