/*
 * Settings fragment. It binds SettingsFragmentBinding and gets SettingsViewModel through the
 * injected factory. In onViewCreated it starts three collectors, for the settings, loading and
 * trade state, each given the view lifecycle owner and STARTED. It then wires three click
 * listeners, fills the one-click texts from resources and sets up back navigation on the toolbar.
 * The view model must already exist when onViewCreated runs, which the null checks enforce.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Lazy;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import com.api.bot.common.resources.CenteredToolbar;
import com.google.android.material.card.MaterialCardView;
import com.iq.bot.R;

public final class ListScreen extends SimpleViewModelFragment<SettingsViewModel, SettingsFragmentBinding> {
    public static final int VIEW_TYPE = 0;
    public final SettingsBindingInflater bindingInflater = SettingsBindingInflater.inflater;
    /**
     * A color resource id, returned as the background color; the constructor sets it from
     * toolbarBackground.
     */
    public Integer toolbarColor;
    public final ViewModelFactory viewModelFactory;

    public ListScreen(ViewModelFactory viewModelFactory) {
        Intrinsics.checkNotNullParameter(viewModelFactory, "viewModelFactory");
        this.viewModelFactory = viewModelFactory;
        toolbarColor = R.color.toolbarBackground;
    }

    @Override
    public Integer getBackgroundColor() {
        return toolbarColor;
    }


    @Override
    public Function3<LayoutInflater, ViewGroup, Boolean, SettingsFragmentBinding> getBindingInflater() {
        return bindingInflater;
    }

    @Override
    public Lazy<SettingsViewModel> getViewModelLazy() {
        // The factory lambda hands back the injected viewModelFactory, so SettingsViewModel is
        // always built through it.
        Function0 factory = new ViewModelFactoryProvider();
        Function0 ownerProducer = new FragmentProvider(this);
        // The owner is resolved lazily from this fragment through OwnerProvider, and both the
        // store and the creation extras come from this same lazy owner, so they refer to one
        // ViewModelStoreOwner.
        Lazy owner = StrategyFactory.createStrategy(3, new OwnerProvider(ownerProducer));
        return FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(SettingsViewModel.class),
                new ViewModelStoreProvider(owner),
                new CreationExtrasProvider(owner),
                factory);
    }

    /**
     * Inner, not static, so invoke can read the enclosing fragment's viewModelFactory at the
     * moment the view model is created.
     */
    final class ViewModelFactoryProvider extends Lambda implements Function0 {
        public ViewModelFactoryProvider() {
            super(0);
        }

        @Override
        public Object invoke() {
            return viewModelFactory;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bd) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Fails fast with a NullPointerException if the view model has not been set yet; the same
        // check comes before each later read.
        Intrinsics.checkNotNull(viewModel);
        Flow<Boolean> flow = ((SettingsViewModel) viewModel).settingsState;
        // The same STARTED state is handed to all three collectors along with a view lifecycle
        // owner.
        Lifecycle.State state = Lifecycle.State.STARTED;
        // Uses the view's lifecycle owner, not the fragment's, both for the launch scope and for
        // the collector.
        LifecycleOwner owner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(owner, "viewLifecycleOwner");
        BuildersKt.launch(NotificationUtils.getLifecycleScope(owner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, completion) -> new SettingsFlowCollector(owner, state, flow, this).collect(completion));
        Intrinsics.checkNotNull(viewModel);
        Flow<Boolean> flow2 = ((SettingsViewModel) viewModel).loadingState;
        LifecycleOwner owner2 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(owner2, "viewLifecycleOwner");
        BuildersKt.launch(NotificationUtils.getLifecycleScope(owner2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, completion) -> new LoadingFlowCollector(owner2, state, flow2, this).collect(completion));
        Intrinsics.checkNotNull(viewModel);
        StateFlow flow3 = ((SettingsViewModel) viewModel).tradeState;
        LifecycleOwner owner1 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(owner1, "viewLifecycleOwner");
        BuildersKt.launch(NotificationUtils.getLifecycleScope(owner1), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, completion) -> new TradeFlowCollector(owner1, state, flow3, this).collect(completion));
        // Each root view gets its own listener, built with this fragment.
        SettingsFragmentBinding binding = (SettingsFragmentBinding) getBinding();
        ((MaterialCardView) binding.changeLanguageBtn.getRoot()).setOnClickListener(new DepositClickListener(this, 8));
        binding.oneClickDealView.root.setOnClickListener(new ClickDispatcher(this, 4));
        binding.oneClickStopRobot.root.setOnClickListener(new StopRobotClickListener(this, 2));
        SettingsFragmentBinding binding2 = (SettingsFragmentBinding) getBinding();
        // Titles and descriptions come from string resources through requireContext, which throws
        // if the fragment is not attached.
        binding2.oneClickDealView.title.setText(requireContext().getString(R.string.one_click_deals_text));
        binding2.oneClickDealView.description.setText(requireContext().getString(R.string.open_deals_without_confirm));
        binding2.oneClickStopRobot.title.setText(requireContext().getString(R.string.one_click_stop_text));
        binding2.oneClickStopRobot.description.setText(requireContext().getString(R.string.one_click_stop_description));
        CenteredToolbar toolbar = binding2.centeredToolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "centeredToolbar");
        // requireActivity throws when the fragment is detached; the toolbar's back navigation is
        // bound to this activity.
        FragmentActivity activity1 = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity1, "requireActivity()");
        InternalUtilsKt.setupBackNavigation(toolbar, activity1);
    }
}
