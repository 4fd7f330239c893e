package unnamed

import javax.inject.Provider

/**
 * A screen of pages walked through with a stepper (PagerBinding): its back action (NextTabAction)
 * steps the pages back, or leaves through [navigation] on the first page; PagerPageChangeListener
 * keeps the view model's current page in step with the pager.
 */
abstract class PagerFragment(
    @JvmField val navigation: Provider<Router>,
) : SimpleViewModelFragment<PagerViewModel, PagerBinding>() {

    /** The binding; only between onCreateView and onDestroyView. */
    fun requireBinding(): PagerBinding = binding
}
