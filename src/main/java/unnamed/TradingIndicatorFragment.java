/*
 * Fragment screen for a trading indicator. It inflates its binding through
 * TradingIndicatorInflater and obtains its view model lazily from the injected factory. In setup
 * it wires two click handlers and starts three collectors, for the view model's event, description
 * and indicator flows. Each collector is given the view lifecycle owner and STARTED. The view
 * model Lazy combines FragmentOwnerProvider, OwnerStoreProvider, ViewModelStoreProvider and
 * CreationExtrasProvider around one owner Lazy.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;

import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

public final class TradingIndicatorFragment extends BaseBindingFragment<TradingIndicatorViewModel, RobotFragmentTradingIndicatorBinding> {

    public final ResourceProvider resourceProvider;

    public final ViewModelFactory viewModelFactory;

    public final TradingIndicatorInflater inflater;

    public static final int defaultPosition = 0;


    public TradingIndicatorFragment(ResourceProvider resourceProvider, ViewModelFactory viewModelFactory) {
        super();
        Intrinsics.checkNotNullParameter(resourceProvider, "resourceProvider");
        Intrinsics.checkNotNullParameter(viewModelFactory, "viewModelFactory");
        this.resourceProvider = resourceProvider;
        this.viewModelFactory = viewModelFactory;
        // The binding inflater is the shared singleton, not a per-fragment instance.
        this.inflater = TradingIndicatorInflater.INSTANCE;
    }

    @Override
    public final void setup() {
        ((RobotFragmentTradingIndicatorBinding) (getBinding())).selectionInfo.rowItem.setOnClickListener(new OpenIndicatorSelectionClickListener(this));
        ((RobotFragmentTradingIndicatorBinding) (getBinding())).selectionInfo.showDetails.setOnClickListener(new MultiScreenClickHandler(this, 10));

        // viewModel must already be set when setup runs; checkNotNull throws otherwise. The same
        // check repeats before each flow below.
        BaseViewModel viewModel = this.viewModel;
        Intrinsics.checkNotNull(viewModel);
        Flow eventFlow = ((TradingIndicatorViewModel) viewModel).eventFlow;
        Lifecycle.State minState = Lifecycle.State.STARTED;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        // The coroutine launches in the view lifecycle's scope, so it is cancelled when that
        // lifecycle is destroyed. A recreated view brings a new owner and a new scope.
        BuildersKt.launch(NotificationUtils.getLifecycleScope(viewLifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, completion) -> new EventFlowCollector(viewLifecycleOwner, minState, eventFlow, this).collect(completion));

        BaseViewModel descriptionViewModel = this.viewModel;
        Intrinsics.checkNotNull(descriptionViewModel);
        Flow descriptionFlow = ((TradingIndicatorViewModel) descriptionViewModel).descriptionFlow;
        LifecycleOwner descriptionLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(descriptionLifecycleOwner, "viewLifecycleOwner");
        BuildersKt.launch(NotificationUtils.getLifecycleScope(descriptionLifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, completion) -> new DescriptionFlowCollector(descriptionLifecycleOwner, minState, descriptionFlow, this).collect(completion));

        BaseViewModel indicatorViewModel = this.viewModel;
        Intrinsics.checkNotNull(indicatorViewModel);
        Flow indicatorFlow = ((TradingIndicatorViewModel) indicatorViewModel).indicatorFlow;
        LifecycleOwner indicatorLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(indicatorLifecycleOwner, "viewLifecycleOwner");
        BuildersKt.launch(NotificationUtils.getLifecycleScope(indicatorLifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, completion) -> new IndicatorFlowCollector(indicatorLifecycleOwner, minState, indicatorFlow, this).collect(completion));
    }

    @Override
    public final Lazy<TradingIndicatorViewModel> provideViewModel() {

        // The factory is read only when the view model is first created, not when the Lazy is
        // built.
        ViewModelFactoryProvider viewModelFactoryProvider = new ViewModelFactoryProvider();
        FragmentOwnerProvider fragmentOwnerProvider = new FragmentOwnerProvider(this);
        // NONE mode skips synchronization. The store provider and the extras provider share this
        // Lazy, so the fragment is resolved as owner once.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerStoreProvider(fragmentOwnerProvider));
        // Creation waits until the returned Lazy is read; the KClass identifies the view model
        // type within the owner's store.
        return FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TradingIndicatorViewModel.class), new ViewModelStoreProvider(ownerLazy), new CreationExtrasProvider(ownerLazy), viewModelFactoryProvider);
    }

    @Override
    public final Function3<LayoutInflater, ViewGroup, Boolean, RobotFragmentTradingIndicatorBinding> getBindingInflater() {
        return inflater;
    }

    /**
     * An inner class, so it can read the enclosing fragment's factory each time it is invoked.
     */
    public final class ViewModelFactoryProvider extends Lambda implements Function0 {

        public ViewModelFactoryProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return viewModelFactory;
        }
    }
}
