package unnamed

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadStateAdapter

/**
 * Load-state listener of the history adapter: the header follows the prepend state and the footer
 * the append state.
 */
class HeaderFooterWrapper(
    private val header: LoadStateAdapter<*>,
    private val footer: LoadStateAdapter<*>,
) : (CombinedLoadStates) -> Unit {
    override fun invoke(loadStates: CombinedLoadStates) {
        header.loadState = loadStates.prepend
        footer.loadState = loadStates.append
    }
}
