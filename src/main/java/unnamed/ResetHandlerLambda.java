/*
 * One-argument Kotlin function that resets the captured PaginationViewModel to page 0 and removes
 * any pending loadTrigger callback from its main handler. The PaginationState argument is only
 * null-checked.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
public final class ResetHandlerLambda extends Lambda<Unit> implements Function1<PaginationState, Unit> {
    public final PaginationViewModel viewModel;

    public ResetHandlerLambda(PaginationViewModel paginationViewModel) {
        super(1);
        this.viewModel = paginationViewModel;
    }

    @Override
    public final Unit invoke(PaginationState paginationState) {
        Intrinsics.checkNotNullParameter(paginationState, "it");
        PaginationViewModel viewModel = this.viewModel;
        viewModel.pageNumber = 0;
        viewModel.mainHandler.removeCallbacks(viewModel.loadTrigger);
        return Unit.INSTANCE;
    }
}
