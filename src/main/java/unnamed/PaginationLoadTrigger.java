package unnamed;

/**
 * Posted by the pagination's stop (DispatchRunnable), pushed back 500 ms by each further stop and
 * cancelled by start and clear: once the stops settle, the page load is over and the loading flag
 * goes back to false.
 */
public final class PaginationLoadTrigger implements Runnable {
    public final PaginationViewModel viewModel;
    public PaginationLoadTrigger(PaginationViewModel viewModel, int kind) {
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        viewModel.setLoading(false);
    }
}
