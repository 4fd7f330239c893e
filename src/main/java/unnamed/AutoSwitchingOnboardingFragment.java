/*
 * Shows an onboarding screen with a main pager of the view model's pages and a second pager that
 * only drives a dots indicator. The view model is resolved lazily from store and creation-extras
 * providers built from this fragment, with the injected factory. When the view is created, four
 * collectors start on the view lifecycle with STARTED as the minimum state, the get-started button
 * is wired, and both pagers are given a page count from the view model's pages list. onResume
 * corrects the current page, and onPause clears the provider's back-press callback.
 */
package unnamed;


import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.coroutines.EmptyCoroutineContext;

import com.google.android.material.button.MaterialButton;
import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator;

import java.util.List;

public final class AutoSwitchingOnboardingFragment extends SimpleViewModelFragment<AutoswitchOnboardingViewModel, FragmentAutoswitchingOnboardingBinding> {

    /**
     * Used to create this fragment's view model and also passed to the page adapter, so page
     * fragments get the same factory.
     */
    public final ViewModelFactory viewModelFactory;
    /**
     * Set to a null callback in onPause, so the provider holds no callback from this fragment
     * while it is paused.
     */
    public final ActivityOnBackPressedProvider backPressedProvider;
    public static final int INITIAL_PAGE = 0;

    /**
     * Returned by getBindingInflater; it inflates the layout and binds its views in one call.
     */
    public final OnboardingBindingInflater bindingInflater = OnboardingBindingInflater.INSTANCE;

    public AutoSwitchingOnboardingFragment(
        ViewModelFactory viewModelFactory,
        ActivityOnBackPressedProvider backPressedProvider
    ) {
        Intrinsics.checkNotNullParameter(viewModelFactory, "viewModelFactory");
        Intrinsics.checkNotNullParameter(backPressedProvider, "backPressedProvider");
        this.viewModelFactory = viewModelFactory;
        this.backPressedProvider = backPressedProvider;
    }

    /**
     * The lazy resolves the view model on first access: the two providers say where it is stored
     * and which extras it gets, and the local function object supplies the injected factory if a
     * new instance must be made.
     */
    @Override
    public final Lazy<AutoswitchOnboardingViewModel> getViewModelLazy() {
        // Supplies the injected factory to the view model lazy
        final class ViewModelFactoryProvider extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                return AutoSwitchingOnboardingFragment.this.viewModelFactory;
            }

            ViewModelFactoryProvider() {
                super(0);
            }
        }
        ViewModelFactoryProvider provider =
            new ViewModelFactoryProvider();
        // getOrCreateKotlinClass turns the Java class into the KClass this Kotlin API expects.
        return FragmentViewModelLazyKt.createViewModelLazy(
            this,
            Reflection.getOrCreateKotlinClass(AutoswitchOnboardingViewModel.class),
            new ActivityViewModelStoreProvider(this),
            new ActivityCreationExtrasProvider(this),
            provider
        );
    }

    @Override
    public final void onPause() {
        super.onPause();
        backPressedProvider.setCallback(null);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Example: current item 3 moves the pager back to index 1; current item 1 calls the view
        // model's onPageSelected(1) directly; current item 0 is left alone.
        int currentItem = getBinding().infoViewPager.getCurrentItem();
        if (currentItem > 1) {
            getBinding().infoViewPager.setCurrentItem(1);
        } else if (currentItem == 1) {
            // viewModel is nullable in the base class, and checkNotNull throws if it has not been
            // created yet.
            BaseViewModel viewModel = this.viewModel;
            Intrinsics.checkNotNull(viewModel);
            ((AutoswitchOnboardingViewModel) viewModel).onPageSelected(1);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // ViewModelのイベントを収集する準備
        BaseViewModel viewModel;

        // AutoswitchOnboardingViewModelからのイベントを収集
        viewModel = this.viewModel;
        // Each of the four blocks below reads one stream from the view model and hands it, with
        // the view lifecycle owner and STARTED, to a collector, so collection is tied to the view
        // and not to the fragment.
        Intrinsics.checkNotNull(viewModel);
        Flow events = ((AutoswitchOnboardingViewModel) viewModel).autoswitchEvents;
        Lifecycle.State minActiveState = Lifecycle.State.STARTED;
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(lifecycleOwner, "viewLifecycleOwner");
        // autoswitchEvents go through a helper; the other three streams are launched inline.
        AutoswitchOnboardingCollectorKt.collectAutoswitchPages(
            this, lifecycleOwner, minActiveState, events
        );

        viewModel = this.viewModel;
        Intrinsics.checkNotNull(viewModel);
        events = ((AutoswitchOnboardingViewModel) viewModel).flowEvents;
        minActiveState = Lifecycle.State.STARTED;
        lifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(lifecycleOwner, "viewLifecycleOwner");
        // CoroutineStart.DEFAULT schedules the collector at once in the view lifecycle's scope.
        BuildersKt.launch(
            NotificationUtils.getLifecycleScope(lifecycleOwner),
            EmptyCoroutineContext.INSTANCE,
            CoroutineStart.DEFAULT,
            new OnboardingFlowRepeatLambda(
                lifecycleOwner, minActiveState, events, this
            )
        );

        viewModel = this.viewModel;
        Intrinsics.checkNotNull(viewModel);
        events = ((AutoswitchOnboardingViewModel) viewModel).pageEvents;
        minActiveState = Lifecycle.State.STARTED;
        lifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(lifecycleOwner, "viewLifecycleOwner");
        BuildersKt.launch(
            NotificationUtils.getLifecycleScope(lifecycleOwner),
            EmptyCoroutineContext.INSTANCE,
            CoroutineStart.DEFAULT,
            new AutoswitchingOnboardingFlowCollector(
                lifecycleOwner, minActiveState, events, this
            )
        );

        Flow flowData;

        viewModel = this.viewModel;
        Intrinsics.checkNotNull(viewModel);
        // indexChannel is a channel, so receiveAsFlow hands each sent index to one collector only
        // and does not replay it.
        flowData = FlowKt.receiveAsFlow(((AutoswitchOnboardingViewModel) viewModel).indexChannel);
        minActiveState = Lifecycle.State.STARTED;
        lifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(lifecycleOwner, "viewLifecycleOwner");
        BuildersKt.launch(
            NotificationUtils.getLifecycleScope(lifecycleOwner),
            EmptyCoroutineContext.INSTANCE,
            CoroutineStart.DEFAULT,
            new OnboardingSubscribeJob(
                lifecycleOwner, minActiveState, flowData, this
            )
        );
        MaterialButton startedButton = getBinding().getStartedButton;
        startedButton.setOnClickListener(new OnboardingClickListener(this, 1));

        FragmentAutoswitchingOnboardingBinding binding = getBinding();
        viewModel = this.viewModel;
        Intrinsics.checkNotNull(viewModel);
        // Setting the offscreen limit to the page count keeps every page fragment alive, not only
        // the neighbours. An empty pages list would pass 0, which ViewPager2 rejects, so pages
        // must hold at least one entry.
        binding.infoViewPager.setOffscreenPageLimit(((AutoswitchOnboardingViewModel) viewModel).pages.size());
        ViewPager2 adapterPager = binding.infoViewPager;
        viewModel = this.viewModel;
        Intrinsics.checkNotNull(viewModel);
        List<MotivationPage> pages = ((AutoswitchOnboardingViewModel) viewModel).pages;
        ItemFragmentAdapter fragmentAdapter =
            new ItemFragmentAdapter(
                this,
                viewModelFactory,
                pages
            );
        adapterPager.setAdapter(fragmentAdapter);
        binding.infoViewPager.registerOnPageChangeCallback(new TabPageCallback(this));
        binding = getBinding();
        // The second pager gets only a page count equal to the real pager's size, and the dots
        // indicator is attached to this pager, not to infoViewPager; keeping the two counts equal
        // gives one dot per page.
        ViewPager2 viewPager = binding.infoFakeViewPager;
        viewModel = this.viewModel;
        Intrinsics.checkNotNull(viewModel);
        int pageCount =
            ((AutoswitchOnboardingViewModel) viewModel).pages.size();
        DotsPagerAdapter pagerAdapter =
            new DotsPagerAdapter(this, pageCount);
        viewPager.setAdapter(pagerAdapter);
        BaseDotsIndicator dotsIndicator = binding.infoDotsIndicator;
        ViewPager2 fakeViewPager = binding.infoFakeViewPager;
        Intrinsics.checkNotNullExpressionValue(fakeViewPager, "infoFakeViewPager");
        // The adapter is set before this call because the indicator reads the pager's adapter when
        // it is attached.
        dotsIndicator.setViewPager2(fakeViewPager);
    }

    @Override
    public final Function3<LayoutInflater, ViewGroup, Boolean, FragmentAutoswitchingOnboardingBinding>
    getBindingInflater() {
        return bindingInflater;
    }

}
