package unnamed;


import androidx.lifecycle.LifecycleOwner;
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
 * Screen for the trading amount and time options. Its state comes from TradingOptionsViewModel
 * through collectors bound to the view lifecycle.
 */
public final class TradingOptionsFragment extends BaseBindingFragment<TradingOptionsViewModel, RobotFragmentTradingOptionsBinding> {
    public static final int DEFAULT_INDEX = 0;
    public final TradingOptionsInflater bindingInflater;
    public final ResourceProvider resourceProvider;
    public final InAppTutorialViews inAppTutorialViews;
    public final ViewModelFactory viewModelFactory;

    /**
     * All three dependencies must be non-null. The binding inflater is the shared singleton, not a
     * new instance per fragment.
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
    public final void initView() {
        getBinding().title.setText(getString(com.iq.bot.R.string.main_option_title));
        // Replaces any filters already on the amount field with a single IntegerPartFilter.
        getBinding().amountValueEditText.setFilters(new IntegerPartFilter[]{new IntegerPartFilter()});
        RobotFragmentTradingOptionsBinding binding = getBinding();
        // Shared click handlers; the number selects the action to run.
        binding.tradingHelpIcon.setOnClickListener(new SharedClickListener(this, 8));
        binding.amountValueContainer.setOnClickListener(new DispatchClickListener(this, 6));
        binding.amountValueEditText.setOnClickListener(new BindingClickListener(binding, 10));
        binding.timeValueContainer.setOnClickListener(new IndexedClickListener(this, 11));
        // Every collector below shares this binding and gets the view lifecycle owner with
        // STARTED. This ties them to the view, not to the fragment itself.
        RobotFragmentTradingOptionsBinding collectBinding = getBinding();
        // Each read of viewModel is null-checked, so initView throws if the view model has not
        // been assigned yet.
        BaseViewModel currentViewModel = this.viewModel;
        Intrinsics.checkNotNull(currentViewModel);
        ObservableState<CurrencyNumber> amountUpdates = ((TradingOptionsViewModel) currentViewModel).amountUpdates;
        Lifecycle.State startedState = Lifecycle.State.STARTED;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        CoroutineLauncher.launch(NotificationUtils.getLifecycleScope(viewLifecycleOwner), null, 0, new AmountUpdatesCollector(viewLifecycleOwner, startedState, amountUpdates, null, collectBinding), 3);
        currentViewModel = this.viewModel;
        Intrinsics.checkNotNull(currentViewModel);
        ObservableState<Boolean> editingState = ((TradingOptionsViewModel) currentViewModel).editingState;
        viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        CoroutineLauncher.launch(NotificationUtils.getLifecycleScope(viewLifecycleOwner), null, 0, new EditingStateCollector(viewLifecycleOwner, startedState, editingState, null, collectBinding, this), 3);
        currentViewModel = this.viewModel;
        Intrinsics.checkNotNull(currentViewModel);
        FlowSource displayState = ((TradingOptionsViewModel) currentViewModel).displayState;
        viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        CoroutineLauncher.launch(NotificationUtils.getLifecycleScope(viewLifecycleOwner), null, 0, new DisplayStateCollector(viewLifecycleOwner, startedState, displayState, null, collectBinding), 3);
        currentViewModel = this.viewModel;
        Intrinsics.checkNotNull(currentViewModel);
        SharedFlowSource settingsState = ((TradingOptionsViewModel) currentViewModel).settingsState;
        viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        CoroutineLauncher.launch(NotificationUtils.getLifecycleScope(viewLifecycleOwner), null, 0, new SettingsStateCollector(viewLifecycleOwner, startedState, settingsState, null, collectBinding, this), 3);
        currentViewModel = this.viewModel;
        Intrinsics.checkNotNull(currentViewModel);
        FlowSource selectionState = ((TradingOptionsViewModel) currentViewModel).selectionState;
        // Selection state is wrapped before it is collected; the other sources are passed in
        // directly.
        SelectionStateFlow selectionFlow = new SelectionStateFlow(selectionState);
        viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        CoroutineLauncher.launch(NotificationUtils.getLifecycleScope(viewLifecycleOwner), null, 0, new SelectionStateCollector(viewLifecycleOwner, startedState, selectionFlow, null, collectBinding), 3);
        currentViewModel = this.viewModel;
        Intrinsics.checkNotNull(currentViewModel);
        EventStream actionStream = ((TradingOptionsViewModel) currentViewModel).actionStream;
        viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        CoroutineLauncher.launch(NotificationUtils.getLifecycleScope(viewLifecycleOwner), null, 0, new ActionStreamCollector(viewLifecycleOwner, startedState, actionStream, null, collectBinding, this), 3);
        RobotFragmentTradingOptionsBinding inputBinding = getBinding();
        inputBinding.amountValueEditText.setOnEditorActionListener(new AmountEditorActionListener(this));
        inputBinding.amountValueEditText.setOnFocusChangeListener(new AmountFocusChangeListener(this));
        // Unlike the collectors above, this job runs on the fragment's own lifecycle scope, not
        // the view's.
        NotificationUtils.getLifecycleScope(this).launchOnLifecycle(new AmountInputJob(inputBinding, this, null));
        EditText amountValueEditText = getBinding().amountValueEditText;
        Intrinsics.checkNotNullExpressionValue(amountValueEditText, "binding.amountValueEditText");
        // This comes after the editor and focus listeners have been registered on the same field.
        TaskUtils.makeNonFocusable(amountValueEditText);
        // Publishes this screen's tutorial anchor view to the shared tutorial views holder.
        this.inAppTutorialViews.targetView.setValue(getBinding().tutorialView);
    }

    /**
     * The store and the creation extras both read the same lazy owner, so the fragment is resolved
     * once for both. The injected factory builds the view model.
     */
    @Override
    public final Lazy<TradingOptionsViewModel> viewModelLazy() {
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
        // Returns the injected factory on every call, so every creation uses the same factory
        // instance.
        ViewModelFactoryProvider viewModelFactoryProvider = new ViewModelFactoryProvider();
        FragmentOwnerProvider fragmentOwnerProvider = new FragmentOwnerProvider(this);
        Lazy ownerLazy = StrategyFactory.createStrategy(3, new ViewModelStoreOwnerProvider(fragmentOwnerProvider));
        return ViewModelDelegates.createViewModelLazy(this, Reflections.getClassDescriptor(TradingOptionsViewModel.class), new ViewModelStoreProvider(ownerLazy), new CreationExtrasProvider(ownerLazy), viewModelFactoryProvider);
    }

    @Override
    public final void onResume() {
        // Re-submits the current amount as a whole number and drops any fraction, so 12.75 is sent
        // as "12". This throws if the view model is not assigned.
        super.onResume();
        BaseViewModel currentViewModel = this.viewModel;
        Intrinsics.checkNotNull(currentViewModel);
        TradingOptionsViewModel tradingOptionsViewModel = (TradingOptionsViewModel) currentViewModel;
        tradingOptionsViewModel.setAmount(String.valueOf((int) ((CurrencyNumber) tradingOptionsViewModel.amount.getValue()).value));
    }

    @Override
    public final Function3<LayoutInflater, ViewGroup, Boolean, RobotFragmentTradingOptionsBinding> getBindingInflater() {
        return this.bindingInflater;
    }
}
