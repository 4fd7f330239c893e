/*
 * Full-screen stories screen: a ViewPager2 shows groups of stories through StoryAdapter, backed by
 * a StoryActionHandler view model. When the view is created it fills the adapter, launches four
 * flow collectors in the view lifecycle scope, then restarts the stories provider in that scope
 * and logs SHOW_STORIES. onResume and onPause report loading start and finish to the view model.
 * The static helpers reach the adapter and the current page holder through the binding.
 */
package unnamed;


import androidx.core.view.ViewGroupKt;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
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

    /**
     * Sets the values the base class reads through getItems, getBackgroundColor and
     * getBindingInflater. The background is a color resource id, not a color value.
     */
    public FullStoriesFragment(ViewModelFactory viewModelFactory) {
        super();
        this.viewModelFactory = viewModelFactory;
        this.storyTypes = CollectionsKt.listOf(BaseThemedFragment.Item.ItemKindD.INSTANCE);
        this.defaultColor = com.iq.bot.R.color.black;
        this.bindingInflater = FragmentFullStoriesInflater.INSTANCE;
    }

    public final ViewModelFactory viewModelFactory;

    public final List<BaseThemedFragment.Item> storyTypes;

    public Integer defaultColor;

    public final FragmentFullStoriesInflater bindingInflater;

    @Override
    public final Lazy<StoryActionHandler> getViewModelLazy() {
        // The injected factory is handed over only when the view model is first created, not when
        // this method runs.
        Function0<ViewModelFactory> factoryProducer = () -> this.viewModelFactory;

        Function0<ViewModelStoreOwner> ownerProducer = new FragmentOwnerProvider(this);

        Function0<ViewModelStoreOwner> currentOwnerProvider = new ParentOwnerProvider(ownerProducer);

        // Store and creation extras are both derived from this one lazy value, so they come from
        // the same owner that the provider chain yields.
        Lazy vml = StrategyFactory.createStrategy(3, currentOwnerProvider);

        Function0<ViewModelStore> storeProducer = new ViewModelStoreProvider(vml);

        Function0<CreationExtras> extrasProducer = new CreationExtrasProvider(vml);

        // The view model is created on the first access to the returned lazy, not here.
        return FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflections.getClassDescriptor(StoryActionHandler.class),
                storeProducer,
                extrasProducer,
                factoryProducer
        );
    }

    @Override
    public final void onPause() {
        // Paired with onResume: loading is reported finished on every pause and started on every
        // resume.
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
    public final Function3<LayoutInflater, ViewGroup, Boolean, ViewPagerBinding> getBindingInflater() {
        return this.bindingInflater;
    }

    // Return view pager adapter.
    public static final StoryAdapter getStoriesAdapter(@NotNull FullStoriesFragment fragment) {
        // Null when no adapter is set or the adapter is not a StoryAdapter.
        RecyclerView.Adapter adapter = ((ViewPagerBinding) fragment.getBinding()).viewPager.getAdapter();
        return adapter instanceof StoryAdapter ? (StoryAdapter) adapter : null;
    }

    public static final StoryViewHolder getCurrentPageView(@NotNull FullStoriesFragment fragment) {
        ViewPager2 viewPager = ((ViewPagerBinding) fragment.getBinding()).viewPager;
        Intrinsics.checkNotNullExpressionValue(viewPager, "binding.viewPager");
        // Takes the pager's first child as its RecyclerView and looks up the holder for the
        // current item. The result is null when that holder is not attached or is not a
        // StoryViewHolder.
        View firstChild = ViewGroupKt.get(viewPager, 0);
        Object holder = ((RecyclerView) firstChild).findViewHolderForAdapterPosition(((ViewPagerBinding) fragment.getBinding()).viewPager.getCurrentItem());
        return holder instanceof StoryViewHolder ? (StoryViewHolder) holder : null;
    }

    @Override
    public final List<BaseThemedFragment.Item> getItems() {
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
        // The adapter receives the story groups as they stand at this point, before the provider
        // is restarted further down.
        final List<List<StoryData>> items = vm.storiesProvider.getStories();
        ViewPager2 pager = getBinding().viewPager;
        pager.setAdapter(new StoryAdapter(items, this.viewModel));
        pager.registerOnPageChangeCallback(new StoryPageChangeCallback(this));

        StoryActionHandler viewModel = this.viewModel;

        final MutableSharedFlow actions = viewModel.channel;

        // All four collectors get the view lifecycle owner and the STARTED state. Each is launched
        // in that owner's lifecycleScope, so its coroutine is cancelled when the view is destroyed
        // and does not outlive a recreated view.
        final Lifecycle.State startedState = Lifecycle.State.STARTED;
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(lifecycleOwner, "viewLifecycleOwner");

        final ActionChannelCollector actionsCollector = new ActionChannelCollector(
                lifecycleOwner,
                startedState,
                actions,
                this
        );

        LifecycleCoroutineScope launchScope = LifecycleOwnerKt.getLifecycleScope(lifecycleOwner);

        // Each launch starts collection at once on the scope's dispatcher. The collector owns the
        // flow and the fragment it updates.
        BuildersKt.launch(
                launchScope,
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                (scope0, continuation) -> actionsCollector.collect(continuation)
        );

        final MutableStateFlow loading = viewModel.loadingFlow;

        LifecycleOwner lifecycleOwner1 = getViewLifecycleOwner();

        Intrinsics.checkNotNullExpressionValue(lifecycleOwner1, "viewLifecycleOwner");
        final LoadingStateCollector loadingCollector = new LoadingStateCollector(
                lifecycleOwner1,
                startedState,
                loading,
                this
        );

        LifecycleCoroutineScope loadingScope = LifecycleOwnerKt.getLifecycleScope(lifecycleOwner1);

        BuildersKt.launch(
                loadingScope,
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                (scope1, continuation) -> loadingCollector.collect(continuation)
        );

        MutableStateFlow state = viewModel.currentStoryFlow;

        LifecycleOwner owner2 = getViewLifecycleOwner();

        Intrinsics.checkNotNullExpressionValue(owner2, "viewLifecycleOwner");

        CurrentStoryStateCollector storyCollector = new CurrentStoryStateCollector(
                owner2,
                startedState,
                state,
                this
        );

        LifecycleCoroutineScope storyScope = LifecycleOwnerKt.getLifecycleScope(owner2);

        BuildersKt.launch(storyScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope2, continuation) -> storyCollector.collect(continuation));

        MutableStateFlow data = viewModel.progressFlow;

        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();

        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");

        // Unlike the other three, the progress collector also receives the view model.
        FullStoriesProgressCollector progressCollector = new FullStoriesProgressCollector(
                viewLifecycleOwner,
                startedState,
                data,
                this,
                viewModel
        );

        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner);

        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope3, continuation) -> progressCollector.collect(continuation));
        // Restart loading the stories in the view's lifecycle scope, then report the screen.
        StoryActionHandler viewModel3 = this.viewModel;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner2, "viewLifecycleOwner");
        LifecycleCoroutineScope storiesScope = LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner2);
        StoriesProvider repo = viewModel3.storiesProvider;
        // Throws NullPointerException if the handler holds no provider.
        Objects.requireNonNull(repo);
        Job job = repo.job;
        // Cancelling the earlier job first stops a run that belongs to a previous view from
        // continuing beside the new one.
        if (job != null) {
            job.cancel((java.util.concurrent.CancellationException) null);
        }
        // The current view's scope is stored before start() is called.
        repo.scope = storiesScope;
        repo.start();
        // The event is logged on every view creation, including recreation after a configuration
        // change, with a null second argument.
        viewModel3.reporter.logEvent2(AnalyticsEventType.SHOW_STORIES, null);
    }
}
