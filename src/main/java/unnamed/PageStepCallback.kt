package unnamed

/**
 * The onboarding's Back press while it is shown: [page] is the page read at show time.
 */
class PageStepCallback(
    private val viewModel: OnboardingV4ViewModel,
    @JvmField val page: Int,
) : () -> Unit {
    override fun invoke() {
        viewModel.onBackAction()
    }
}
