/*
 * View model holding the stories callbacks, provider and repository, all three required to be
 * non-null. balanceFlow is the repository's storiesFlow read once at construction, so it stays
 * that same flow object even if the repository's field changes later.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class StoriesFragmentPresenter extends BaseViewModel {
    public final StoriesCallbacks callbacks;
    public final StoriesProvider storiesProvider;
    public final StoriesRepository storiesRepository;
    public final BalanceFlow balanceFlow;

    public StoriesFragmentPresenter(StoriesCallbacks callbacks2, StoriesProvider provider, StoriesRepository storiesRepository2) {
        Intrinsics.checkNotNullParameter(callbacks2, "callbacks");
        Intrinsics.checkNotNullParameter(provider, "storiesProvider");
        Intrinsics.checkNotNullParameter(storiesRepository2, "storiesRepository");
        callbacks = callbacks2;
        storiesProvider = provider;
        storiesRepository = storiesRepository2;
        balanceFlow = storiesRepository2.storiesFlow;
    }
}
