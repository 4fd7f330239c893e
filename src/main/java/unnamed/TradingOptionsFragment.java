/*
 * Wires the trading options screen to its view model. setup sets click and editor listeners on the
 * binding and launches six collectors, each passed the view lifecycle owner and STARTED, which
 * push amount, editing, display, duration, selection and event updates into the binding. It also
 * starts one input job scoped to the fragment itself. provideViewModel builds the view model
 * lazily through the injected factory. onResume writes the current amount back as a whole number.
 */
package unnamed;


import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.lifecycle.Lifecycle;

/**
 * Screen for the trading amount and time options. Its state comes from RobotOptionsViewModel
 * through collectors bound to the view lifecycle.
 */
public final class TradingOptionsFragment extends BaseBindingFragment<RobotOptionsViewModel, RobotFragmentTradingOptionsBinding> {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Always the shared TradingOptionsInflater singleton; getBindingInflater returns it to the
     * base class.
     */
    public final TradingOptionsInflater bindingInflater;
    public final ResourceProvider resourceProvider;
    public final InAppTutorialViews inAppTutorialViews;
    public final ViewModelFactory viewModelFactory;

    /**
     * Each argument is null-checked before any field is assigned, so a null argument throws
     * immediately.
     */
    public TradingOptionsFragment(ResourceProvider resourceProvider, ViewModelFactory viewModelFactory, InAppTutorialViews inAppTutorialViews) {
        Intrinsics.checkNotNullParameter(resourceProvider, "resourceProvider");
        Intrinsics.checkNotNullParameter(viewModelFactory, "viewModelFactory");
        Intrinsics.checkNotNullParameter(inAppTutorialViews, "inAppTutorialViews");
        this.resourceProvider = resourceProvider;
        this.viewModelFactory = viewModelFactory;
        this.inAppTutorialViews = inAppTutorialViews;
        this.bindingInflater = TradingOptionsInflater.INSTANCE;
    }

    @Override
    public final void setup() {
        getBinding().title.setText(getString(com.iq.bot.R.string.main_option_title));
        // setFilters replaces any filters already set, leaving IntegerPartFilter as the only input
        // filter on the amount field.
        getBinding().amountValueEditText.setFilters(new IntegerPartFilter[]{new IntegerPartFilter()});
        RobotFragmentTradingOptionsBinding binding = getBinding();
        // Shared click handlers; the number selects the action to run.
        binding.tradingHelpIcon.setOnClickListener(new SharedClickListener(this, 8));
        binding.amountValueContainer.setOnClickListener(new DispatchClickListener(this, 6));
        // Unlike the neighbouring listeners, this one receives the binding rather than the
        // fragment.
        binding.amountValueEditText.setOnClickListener(new BindingClickListener(binding, 10));
        binding.timeValueContainer.setOnClickListener(new IndexedClickListener(this, 11));
        RobotFragmentTradingOptionsBinding collectBinding = getBinding();
        // setup requires that the view model has already been set; checkNotNull throws otherwise.
        BaseViewModel currentViewModel = this.viewModel;
        Intrinsics.checkNotNull(currentViewModel);
        StateFlow<CurrencyNumber> amountUpdates = ((RobotOptionsViewModel) currentViewModel).getAmountUpdates();
        // One STARTED state is shared by all six collectors below.
        Lifecycle.State startedState = Lifecycle.State.STARTED;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        // The lambda calls getViewLifecycleOwner() again when the coroutine starts instead of
        // reusing the local variable checked above.
        BuildersKt.launch(NotificationUtils.getLifecycleScope(viewLifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, completion) -> new RobotOptionsCollectJob(getViewLifecycleOwner(), startedState, amountUpdates, collectBinding).run(completion));
        // Each flow is read afresh from this.viewModel and null-checked again before its collector
        // is launched.
        currentViewModel = this.viewModel;
        Intrinsics.checkNotNull(currentViewModel);
        MutableStateFlow<Boolean> editingState = ((RobotOptionsViewModel) currentViewModel).getEditingState();
        viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        BuildersKt.launch(NotificationUtils.getLifecycleScope(viewLifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, completion) -> new EditingStateCollector(getViewLifecycleOwner(), startedState, editingState, collectBinding, this).collect(completion));
        currentViewModel = this.viewModel;
        Intrinsics.checkNotNull(currentViewModel);
        Flow<Boolean> displayState = ((RobotOptionsViewModel) currentViewModel).getDisplayState();
        viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        BuildersKt.launch(NotificationUtils.getLifecycleScope(viewLifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, completion) -> new RobotOptionsFlowCollector(getViewLifecycleOwner(), startedState, displayState, collectBinding).collect(completion));
        currentViewModel = this.viewModel;
        Intrinsics.checkNotNull(currentViewModel);
        SharedFlow<kotlin.time.Duration> settingsState = ((RobotOptionsViewModel) currentViewModel).getSettingsState();
        viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        BuildersKt.launch(NotificationUtils.getLifecycleScope(viewLifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, completion) -> new OptionsFlowCollector(getViewLifecycleOwner(), startedState, settingsState, collectBinding, this).collect(completion));
        currentViewModel = this.viewModel;
        Intrinsics.checkNotNull(currentViewModel);
        Flow<Double> selectionState = ((RobotOptionsViewModel) currentViewModel).getSelectionState();
        // The selection flow is the only one wrapped, in SelectionStateFlow, before it is
        // collected.
        SelectionStateFlow selectionFlow = new SelectionStateFlow(selectionState);
        viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        BuildersKt.launch(NotificationUtils.getLifecycleScope(viewLifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, completion) -> new RobotOptionsCollector(getViewLifecycleOwner(), startedState, selectionFlow, collectBinding).invoke(completion));
        currentViewModel = this.viewModel;
        Intrinsics.checkNotNull(currentViewModel);
        SharedFlow<RobotOptionsEvent> actionStream = ((RobotOptionsViewModel) currentViewModel).getEventChannel();
        viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        // The event collector receives the fragment as well as the binding, so events can act on
        // the fragment itself.
        BuildersKt.launch(NotificationUtils.getLifecycleScope(viewLifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, completion) -> new ActionStreamCollector(getViewLifecycleOwner(), startedState, actionStream, collectBinding, this).collect(completion));
        RobotFragmentTradingOptionsBinding inputBinding = getBinding();
        inputBinding.amountValueEditText.setOnEditorActionListener(new AmountEditorActionListener(this));
        inputBinding.amountValueEditText.setOnFocusChangeListener(new AmountFocusChangeListener(this));
        // Unlike the collectors above, this job gets its scope from the fragment as lifecycle
        // owner rather than from viewLifecycleOwner.
        BuildersKt.launch(NotificationUtils.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, completion) -> new AmountInputJob(inputBinding, this).run(completion));
        EditText amountValueEditText = getBinding().amountValueEditText;
        Intrinsics.checkNotNullExpressionValue(amountValueEditText, "binding.amountValueEditText");
        // Called after the editor and focus listeners are attached to the amount field.
        TaskUtils.makeNonFocusable(amountValueEditText);
        // Publishes the tutorial anchor view to the shared tutorial holder.
        this.inAppTutorialViews.getTargetView().setValue(getBinding().tutorialView);
    }

    /**
     * Builds the view model lazily. One ownerLazy feeds both the ViewModelStore provider and the
     * creation-extras provider, so both resolve the same owner, and the factory lambda returns the
     * injected viewModelFactory.
     */
    @Override
    public final Lazy<RobotOptionsViewModel> provideViewModel() {
        // Supplies the injected factory to the view model delegate.
        final class ViewModelFactoryProvider extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                return TradingOptionsFragment.this.viewModelFactory;
            }

            public ViewModelFactoryProvider() {
                super(0);
            }
        }
        ViewModelFactoryProvider viewModelFactoryProvider = new ViewModelFactoryProvider();
        FragmentOwnerProvider fragmentOwnerProvider = new FragmentOwnerProvider(this);
        // The owner lookup is wrapped so that it runs only when the lazy value is first read.
        Lazy ownerLazy = StrategyFactory.createStrategy(3, new ViewModelStoreOwnerProvider(fragmentOwnerProvider));
        return FragmentViewModelLazyKt.createViewModelLazy(this, Reflections.getClassDescriptor(RobotOptionsViewModel.class), new ViewModelStoreProvider(ownerLazy), new CreationExtrasProvider(ownerLazy), viewModelFactoryProvider);
    }

    /**
     * super.onResume runs first, and then the amount is normalised.
     */
    @Override
    public final void onResume() {
        super.onResume();
        BaseViewModel currentViewModel = this.viewModel;
        Intrinsics.checkNotNull(currentViewModel);
        RobotOptionsViewModel tradingOptionsViewModel = (RobotOptionsViewModel) currentViewModel;
        // The int cast truncates toward zero. For example, 25.75 becomes "25" and -3.9 becomes
        // "-3". Values beyond the int range clamp to Integer.MAX_VALUE or MIN_VALUE.
        tradingOptionsViewModel.setAmount(String.valueOf((int) ((CurrencyNumber) tradingOptionsViewModel.getAmount().getValue()).getValue()));
    }

    @Override
    public final Function3<LayoutInflater, ViewGroup, Boolean, RobotFragmentTradingOptionsBinding> getBindingInflater() {
        return this.bindingInflater;
    }
}
