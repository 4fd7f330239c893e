/*
 * Takes a number, converts it to a long balance, and posts it inside a new Resource to the upload
 * view model's uploadState.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
public final class BalanceUpdater extends Lambda implements Function1 {

    public final UploadViewModel viewModel;

    public BalanceUpdater(UploadViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        long balance = ((Number) o).longValue();
        // postValue can be called off the main thread; observers receive the value later on the
        // main thread.
        viewModel.uploadState.postValue(new Resource<>(0, Long.valueOf(balance), null, null, 29));
        return Unit.INSTANCE;
    }
}
