/*
 * Tabbed screen for choosing an indicator. createAdapter builds a pager adapter from the injected
 * factories, and createTabs makes one tab per non-combination indicator type. The
 * IndicatorViewModel is created lazily from provider objects for its store and extras, using the
 * injected factory. Once the view exists, tab and page listeners are attached. Two coroutines then
 * collect the selection flow and the selected-indicator flow in the view lifecycle owner's scope.
 * firstVisit starts true and only markVisited clears it.
 */
package unnamed;


import androidx.lifecycle.LifecycleOwner;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

public final class IndicatorFragment extends BaseFragment {
    public static final int DEFAULT_INDEX = 0;
    public final IndicatorBindingProviderFactory indicatorBindingFactory;
    public final DialogsProvider dialogsProvider;
    public boolean firstVisit;
    public final ViewModelFactory viewModelFactory;

    public IndicatorFragment(
            ViewModelFactory viewModelFactory,
            IndicatorBindingProviderFactory indicatorBindingProviderFactory,
            DialogsProvider dialogsProvider
    ) {
        Intrinsics.checkNotNullParameter(viewModelFactory, "viewModelFactory");
        Intrinsics.checkNotNullParameter(indicatorBindingProviderFactory, "indicatorItemBindingProviderFactory");
        Intrinsics.checkNotNullParameter(dialogsProvider, "dialogsProvider");

        this.viewModelFactory = viewModelFactory;
        this.indicatorBindingFactory = indicatorBindingProviderFactory;
        this.dialogsProvider = dialogsProvider;
        this.firstVisit = true;
    }

    @Override
    public final FragmentStateAdapter createAdapter() {
        return new IndicatorPagerAdapter(this, this.viewModelFactory, this.indicatorBindingFactory);
    }

    @Override
    public final List<TabItem> createTabs() {
        IndicatorType.Companion companion = IndicatorType.COMPANION;
        ArrayList nonCombinationTypes = IndicatorType.nonCombinationTypes;
        // The initial capacity is the list's own size; collectionSizeOrDefault uses 10 only for
        // iterables that are not Collections.
        ArrayList<TabItem> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(nonCombinationTypes, 10));
        int index = 0;
        for (Object next : nonCombinationTypes) {
            int index_ = index + 1;
            // The counter turns negative only after overflowing past Integer.MAX_VALUE items;
            // throwIndexOverflow throws then, so the following throw is never reached.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            int title = TitleResourcesKt.getTitleRes((IndicatorType) next);
            String string = getString(title);
            Intrinsics.checkNotNullExpressionValue(string, "getString(tab.toTitleRes())");
            // Each tab's index equals its type's position in nonCombinationTypes, counting from 0.
            arrayList.add(new TabItem(string, index));
            index = index_;
        }
        return arrayList;
    }

    @Override
    public final Lazy<IndicatorViewModel> viewModelDelegate() {
        // Returning the stored field means every creation of the view model goes through the one
        // injected viewModelFactory.
        final class FactoryLambda extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                return IndicatorFragment.this.viewModelFactory;
            }

            public FactoryLambda() {
                super(0);
            }
        }
        FactoryLambda factoryLambda = new FactoryLambda();
        Function0 viewModelStoreProvider = new ActivityViewModelStoreProvider(this);
        Function0 creationExtras = new ActivityCreationExtrasProvider(this);

        // Nothing is built until the Lazy is first read; then the store provider supplies the
        // ViewModelStore, and the IndicatorViewModel kept there is returned or created with the
        // extras and factory.
        return FragmentViewModelLazyKt.createViewModelLazy(
                this, Reflections.getClassDescriptor(IndicatorViewModel.class),
                viewModelStoreProvider, creationExtras, factoryLambda);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);

        FragmentBinding binding = (FragmentBinding) getBinding();
        binding.tabLayout.addOnTabSelectedListener(new IndicatorTabSelectedListener(this));
        ((FragmentBinding) getBinding()).viewPager.registerOnPageChangeCallback(new TabSelectedListener(this));

        BaseViewModel viewModel = this.viewModel;
        // viewModel must already be set when the view is created; checkNotNull throws here rather
        // than letting the collectors fail later.
        Intrinsics.checkNotNull(viewModel);
        IndicatorViewModel selectionViewModel = (IndicatorViewModel) viewModel;
        SharedFlow selectedIndicatorSelection = selectionViewModel.getSelectionFlow();
        Lifecycle.State lifecycleState = Lifecycle.State.STARTED;
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(lifecycleOwner, "viewLifecycleOwner");
        // The coroutine runs in the view lifecycle owner's scope, not the fragment's, and passes
        // the collector that owner, the STARTED state and the flow.
        BuildersKt.launch(
                NotificationUtils.getLifecycleScope(lifecycleOwner),
                EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, completion) -> new CollectSelectedTabs(lifecycleOwner, lifecycleState, selectedIndicatorSelection, this).invoke(completion));

        BaseViewModel viewModel2 = this.viewModel;
        Intrinsics.checkNotNull(viewModel2);
        IndicatorViewModel indicatorViewModel = (IndicatorViewModel) viewModel2;
        StateFlow selectedIndicatorFlow = indicatorViewModel.getSelectedIndicatorFlow();
        LifecycleOwner flowLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(flowLifecycleOwner, "viewLifecycleOwner");
        // Same pattern for the selected-indicator StateFlow, reusing the STARTED state chosen
        // above.
        BuildersKt.launch(
                NotificationUtils.getLifecycleScope(flowLifecycleOwner),
                EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, completion) -> new IndicatorSelectionFlowCollector(flowLifecycleOwner, lifecycleState, selectedIndicatorFlow, this).invoke(completion));
    }

    @Override
    public final String getTitle() {
        String string = getString(com.iq.bot.R.string.indicator_selection_text);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.indicator_selection_text)");
        return string;
    }

    @Override
    public final void markVisited() {
        this.firstVisit = false;
    }
}
