package unnamed;


import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import org.jetbrains.annotations.NotNull;

import java.util.List;
import java.util.Objects;

public final class FullStoriesFragment extends SimpleViewModelFragment<StoryActionHandler, ViewPagerBinding> {

    public FullStoriesFragment(ViewModelFactory viewModelFactory) {
        super();
        this.viewModelFactory = viewModelFactory;
        this.storyTypes = CollectionsKt__CollectionsJVMKt.listOf(BaseThemedFragment.Item.ItemKindD.INSTANCE);
        // This holds a color resource id, not a resolved color value.
        this.defaultColor = com.iq.bot.R.color.black;
        this.bindingInflater = FragmentFullStoriesInflater.INSTANCE;
    }

    public final ViewModelFactory viewModelFactory;

    public final List<BaseThemedFragment.Item.ItemKindD> storyTypes;

    public Integer defaultColor;

    public final FragmentFullStoriesInflater bindingInflater;

    @Override
    public final ViewModelLazy<StoryActionHandler> viewModelDelegate() {
        Function0<ViewModelFactory> factoryProducer = () -> this.viewModelFactory;

        Function0<ViewModelStoreOwner> ownerProducer = new FragmentOwnerProvider(this);

        Function0<ViewModelStoreOwner> currentOwnerProvider = new ParentOwnerProvider(ownerProducer);

        ViewModelLazy vml = StrategyFactory.createStrategy(3, currentOwnerProvider);

        Function0<ViewModelStore> storeProducer = new ViewModelStoreProvider(vml);

        Function0<OrderedCacheBase> extrasProducer = new CreationExtrasProvider(vml);

        return ViewModelDelegates.createViewModelDelegate(
                this,
                Reflections.getClassDescriptor(StoryActionHandler.class),
                storeProducer,
                extrasProducer,
                factoryProducer
        );
    }

    @Override
    public final void onPause() {
        super.onPause();
        final StoryActionHandler handler = this.viewModel;
        handler.onLoadingFinished();
    }

    @Override
    public final void onResume() {
        super.onResume();
        final StoryActionHandler handler = this.viewModel;
        handler.onLoadingStarted();
    }

    @Override
    public final ErrorHandler<LayoutInflater, ViewGroup, Boolean, ViewPagerBinding> getBindingInflater() {
        return this.bindingInflater;
    }

    // Return view pager adapter.
    public static final StoryAdapter getStoriesAdapter(@NotNull FullStoriesFragment fragment) {
        RecyclerView.Adapter adapter = ((ViewPagerBinding) fragment.getBinding()).viewPager.getAdapter();
        return adapter instanceof StoryAdapter ? (StoryAdapter) adapter : null;
    }

    /**
     * The pager's first child is assumed to be a RecyclerView. The result is null unless it is a
     * StoryViewHolder.
     */
    public static final StoryViewHolder getCurrentPageView(@NotNull FullStoriesFragment fragment) {
        ViewPager2 viewPager = ((ViewPagerBinding) fragment.getBinding()).viewPager;
        Intrinsics.checkNotNullExpressionValue(viewPager, "binding.viewPager");
        View firstChild = ViewGroups.getFirstChild(viewPager);
        Object holder = ((RecyclerView) firstChild).G(((ViewPagerBinding) fragment.getBinding()).viewPager.getCurrentItem());
        return holder instanceof StoryViewHolder ? (StoryViewHolder) holder : null;
    }

    @Override
    public final List<BaseThemedFragment.Item.ItemKindD> getItems() {
        return this.storyTypes;
    }

    @Override
    public final Integer getBackgroundColor() {
        return this.defaultColor;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final StoryActionHandler vm = this.viewModel;
        // The adapter gets the stories list available at view creation.
        final List<List<StoryData>> items = vm.storiesProvider.getStories();
        ViewPager2 pager = getBinding().viewPager;
        pager.setAdapter(new StoryAdapter(items, this.viewModel));
        pager.c(new StoryPageChangeCallback(this));

        StoryActionHandler viewModel = this.viewModel;

        final ActionStream actions = viewModel.actionChannel;

        // Each collector below is bound to the view lifecycle owner at STARTED, so collection is
        // tied to the view, not the fragment.
        final Lifecycle.State startedState = Lifecycle.State.STARTED;
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(lifecycleOwner, "viewLifecycleOwner");

        final ActionChannelCollector actionsCollector = new ActionChannelCollector(
                lifecycleOwner,
                startedState,
                actions,
                null,
                this
        );

        LifecycleScope launchScope = LifecycleScopes.getLifecycleScope(lifecycleOwner);

        CoroutineLauncher.launch(
                launchScope,
                null,
                0,
                actionsCollector,
                3
        );

        final MutableStateFlow2 loading = viewModel.loadingState;

        LifecycleOwner lifecycleOwner1 = getViewLifecycleOwner();

        Intrinsics.checkNotNullExpressionValue(lifecycleOwner1, "viewLifecycleOwner");
        final LoadingStateCollector loadingCollector = new LoadingStateCollector(
                lifecycleOwner1,
                startedState,
                loading,
                null,
                this
        );

        LifecycleScope loadingScope = LifecycleScopes.getLifecycleScope(lifecycleOwner1);

        CoroutineLauncher.launch(
                loadingScope,
                null,
                0,
                loadingCollector,
                3
        );

        MutableStateFlow2 state = viewModel.currentStoryState;

        LifecycleOwner owner2 = getViewLifecycleOwner();

        Intrinsics.checkNotNullExpressionValue(owner2, "viewLifecycleOwner");

        CurrentStoryStateCollector storyCollector = new CurrentStoryStateCollector(
                owner2,
                startedState,
                state,
                null,
                this
        );

        LifecycleScope storyScope = LifecycleScopes.getLifecycleScope(owner2);

        CoroutineLauncher.launch(storyScope, null, 0, storyCollector, 3);

        MutableStateFlow2 data = viewModel.progressState;

        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();

        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");

        ProgressStateCollector progressCollector = new ProgressStateCollector(
                viewLifecycleOwner,
                startedState,
                data,
                null,
                this,
                viewModel
        );

        LifecycleScope scope = LifecycleScopes.getLifecycleScope(viewLifecycleOwner);

        CoroutineLauncher.launch(scope, null, 0, progressCollector, 3);
        // Restart loading the stories in the view's lifecycle scope, then report the screen.
        StoryActionHandler viewModel3 = this.viewModel;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner2, "viewLifecycleOwner");
        LifecycleScope storiesScope = LifecycleScopes.getLifecycleScope(viewLifecycleOwner2);
        StoriesProvider repo = viewModel3.storiesProvider;
        Objects.requireNonNull(repo);
        // Any running load is cancelled first, so only one job runs and it follows the current
        // view's scope.
        CancellableJob job = repo.job;
        if (job != null) {
            job.cancel(null);
        }
        repo.scope = storiesScope;
        repo.start();
        // Reported on every view creation, including recreation after returning from the back
        // stack.
        viewModel3.reporter.report(AnalyticsEvent2.SHOW_STORIES, null);
    }
}
