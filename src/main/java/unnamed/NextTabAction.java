/*
 * No-argument callback bound to a pager fragment that returns Unit after either moving back
 * through its pages or navigating up.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
public final class NextTabAction extends Lambda implements Function0 {

    public final PagerFragment host;

    public NextTabAction(PagerFragment host) {
        super(0);
        this.host = host;
    }

    // Steps the pager back one page, or leaves the screen when already on the first page.
    @Override
    public final Object invoke() {
        // The position is read before stepping back, so goBack gets the page being left; e.g. on
        // page 2 the stepper moves back and goBack(2) runs.
        int currentPosition = ((PagerBinding) this.host.requireBinding()).viewPager.getCurrentItem();
        if (currentPosition > 0) {
            PagerBinding p = (PagerBinding) this.host.requireBinding();
            p.stepper.previous();
            BaseViewModel baseViewModel = this.host.viewModel;
            // viewModel must already be set when this runs, or checkNotNull throws.
            Intrinsics.checkNotNull(baseViewModel);
            ((PagerViewModel) baseViewModel).goBack(currentPosition);
        } else {
            this.host.navigation.get().navigateUp();
        }

        return Unit.INSTANCE;
    }
}
