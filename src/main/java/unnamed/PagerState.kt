package unnamed

/**
 * The pages a bottom-sheet pager shows, whether it counts them (and with large step dots), and its optional button: the
 * button's text (a string resource or a literal) and what a click on it runs.
 */
data class PagerState(
    @JvmField val items: List<ItemBottomSheet>,
    @JvmField val showCounter: Boolean = false,
    @JvmField val largeStepIndicator: Boolean = false,
    @JvmField val buttonTextRes: Int? = null,
    @JvmField val buttonText: String? = null,
    @JvmField val onButtonClick: (() -> Unit)? = null,
) {
    /** The same pages with a button labelled [buttonText] that runs [buttonCallback]. */
    fun withButton(buttonText: Int, buttonCallback: () -> Unit): PagerState =
        copy(buttonTextRes = buttonText, onButtonClick = buttonCallback)
}
