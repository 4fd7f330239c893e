package unnamed

/**
 * A screen or sheet that supplies its view model lazily.
 */
interface ViewModelHolder<VM : BaseViewModel> {
    fun provideViewModel(): Lazy<VM>
}
