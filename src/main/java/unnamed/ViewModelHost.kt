package unnamed

/**
 * A screen that creates its view model lazily through [viewModelLazy].
 */
interface ViewModelHost<VM : BaseViewModel> {
    val viewModelLazy: Lazy<VM>
}
