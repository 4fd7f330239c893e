/*
 * Screen where a user turns a maximum-profit limit and a loss limit on or off and types their
 * values. setup wires the binding's views to RobotRiskManagementViewModel: it starts one collector
 * per flow from the view model, each tied to the view lifecycle with the STARTED state, and those
 * collectors update the views. Clicks, switch toggles, editor actions and focus changes are routed
 * to listener objects that call back into this fragment. The static helpers switch an EditText
 * between tap-to-edit and typing modes and dim disabled switches, and provideViewModel builds the
 * view model from the injected factory.
 */
package unnamed;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.content.Context;
import android.text.InputFilter;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.Lazy;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

import com.google.android.material.switchmaterial.SwitchMaterial;

public final class RiskManagementFragment extends BaseBindingFragment<RobotRiskManagementViewModel, RobotFragmentRiskManagementBinding>  {

		public static final int DEFAULT_INT = 0;
		/**
		 * Shared inflater returned to the base class, which uses it to create the binding.
		 */
		public final RiskManagementBindingInflater bindingInflater;
		public final ViewModelFactory viewModelFactory;

		public RiskManagementFragment(final ViewModelFactory viewModelFactory) {

				Intrinsics.checkNotNullParameter(viewModelFactory, "viewModelFactory");
				this.viewModelFactory = viewModelFactory;
				// The factory is later read by provideViewModel to create the view model.
				this.bindingInflater = RiskManagementBindingInflater.INSTANCE;

		}


		/**
		 * Any other key or action is ignored, so only these trigger a submit.
		 */
		public final void onEditorAction(android.view.KeyEvent event, int actionId) {
			// Enter key, or IME action "done" (6) / "next" (5)
			if ((event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) || actionId == 6 || actionId == 5) {
					RobotRiskManagementViewModel riskViewModel = (RobotRiskManagementViewModel) this.viewModel;
					// The submit runs in the view model's own scope, so it is not tied to the
					// fragment's view lifecycle.
					BuildersKt.launch(ViewModelKt.getViewModelScope(riskViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubmitLimitsAction(riskViewModel));
			}

		}



		/**
		 * Turns a tap-only field into a typing field: it stops being clickable and becomes
		 * focusable, and the soft keyboard is requested only if focus was actually gained. Flag 1
		 * is InputMethodManager.SHOW_IMPLICIT.
		 */
		public static final void enableEditing(final RiskManagementFragment $this, final EditText $this$enableEditing) {

					$this$enableEditing.setClickable(false);
					$this$enableEditing.setFocusable(true);
					$this$enableEditing.setFocusableInTouchMode(true);
					if ($this$enableEditing.requestFocus()) {
						Context context = $this.requireContext();
						Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
						Object service = ContextCompat.getSystemService(context, InputMethodManager.class);
						// Throws rather than continuing when no input method service is available.
						if (service == null) {
							throw new IllegalStateException("The class is not a supported system service.");
						}
						((InputMethodManager) service).showSoftInput($this$enableEditing, 1);
					}

		}

		/**
		 * Reverses enableEditing: focus is dropped first, then the field becomes click-only so a
		 * tap goes to its click listener.
		 */
		public static final void disableEditing(final RiskManagementFragment $this, final EditText $this$disableEditing) {

					$this$disableEditing.clearFocus();
					$this$disableEditing.setClickable(true);
					$this$disableEditing.setFocusable(false);
					$this$disableEditing.setFocusableInTouchMode(false);

		}

		/**
		 * A disabled switch is drawn at 40% opacity and also loses clickability and focusability,
		 * so it neither responds nor looks active.
		 */
		public static final void setSwitchEnabled(final RiskManagementFragment $this, final SwitchMaterial $this$setSwitchEnabled, final boolean enabled) {


					$this$setSwitchEnabled.setEnabled(enabled);
					$this$setSwitchEnabled.setEnabled(enabled);
					float alpha;
					if (enabled) {
							alpha = 1.0F;
					} else {
							alpha = 0.4F;
					}

					$this$setSwitchEnabled.setAlpha(alpha);
					$this$setSwitchEnabled.setClickable(enabled);
					$this$setSwitchEnabled.setFocusable(enabled);

		}

		@Override
		public final void setup() {

						Group group = this.getBinding().lossLimitGroup;
						Intrinsics.checkNotNullExpressionValue(group, "binding.lossLimitGroup");
						// Visibility 0 is VISIBLE and 8 is GONE: the loss-limit group shows only
						// when no promo is available.
						group.setVisibility(!((RobotRiskManagementViewModel) this.viewModel).isPromoAvailable() ? 0 : 8);
						RobotFragmentRiskManagementBinding binding = this.getBinding();
						// Typed profit values pass the integer-part filter first, then the
						// maximum-value filter.
						binding.maximumProfitValue.setFilters(
								new InputFilter[]{new IntegerPartFilter(),
										new MaxValueInputFilter()});
						Flow limitValueFlow = ((RobotRiskManagementViewModel) this.viewModel).getLimitValueFlow();
						// Passed to every collector below as the lifecycle state they work with.
						Lifecycle.State state = Lifecycle.State.STARTED;
						LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
						// Each collector gets the view lifecycle owner, not the fragment, so
						// collection is tied to the view and ends with it.
						BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LimitValueCollector(viewLifecycleOwner, state, limitValueFlow, binding));

							binding = this.getBinding();
							// Every click listener receives this fragment and a distinct integer
							// that the listener is handed at construction.
							binding.maximumProfitValue.setOnClickListener(new ClickActionListener(this, 5));
							binding.maximumProfitValueHolder.setOnClickListener(new FragmentClickListener(this, 8));
							binding.lossLimitValue.setOnClickListener(new ViewClickAction(this, 9));
							binding.lossLimitValueHolder.setOnClickListener(new IndexedClickListener(this, 7));
							binding.profitLimitNotActivatedBlockingView.setOnClickListener(new ClickRouter(this, 11));
							binding.lossLimitNotActivatedBlockingView.setOnClickListener(new MultiScreenClickHandler(this, 12));
							// Captured once so every collector lambda below updates the same
							// binding instance.
							final RobotFragmentRiskManagementBinding collectorsBinding = this.getBinding();

							StateFlow buttonStateFlow = ((RobotRiskManagementViewModel) this.viewModel).getButtonStateFlow();
							LifecycleOwner viewLifecycleOwner1 = this.getViewLifecycleOwner();
							BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner1), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, completion) -> new ButtonStateCollector(viewLifecycleOwner1, state, buttonStateFlow, this, collectorsBinding).collectState(completion));

							StateFlow profitRangeStateFlow = ((RobotRiskManagementViewModel) this.viewModel).getProfitRangeStateFlow();
							LifecycleOwner viewLifecycleOwner2 = this.getViewLifecycleOwner();
							BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, completion) -> new RiskStoppedCollector(viewLifecycleOwner2, state, profitRangeStateFlow, collectorsBinding, this).invoke(completion));

							StateFlow profitLimitStateFlow = ((RobotRiskManagementViewModel) this.viewModel).getProfitLimitStateFlow();
							LifecycleOwner viewLifecycleOwner3 = this.getViewLifecycleOwner();
							BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, completion) -> new ProfitLimitCollector(viewLifecycleOwner3, state, profitLimitStateFlow, collectorsBinding, this).collectState(completion));

							StateFlow lossButtonStateFlow = ((RobotRiskManagementViewModel) this.viewModel).getLossButtonStateFlow();
							LifecycleOwner viewLifecycleOwner4 = this.getViewLifecycleOwner();
							BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner4), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, completion) -> new RiskManagementFlowCollector(viewLifecycleOwner4, state, lossButtonStateFlow, this, collectorsBinding).collectState(completion));

							StateFlow lossRangeStateFlow = ((RobotRiskManagementViewModel) this.viewModel).getLossRangeStateFlow();
							LifecycleOwner viewLifecycleOwner5 = this.getViewLifecycleOwner();
							BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner5), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, completion) -> new RiskFlowCollector(viewLifecycleOwner5, state, lossRangeStateFlow, collectorsBinding, this).start(completion));

							StateFlow lossLimitStateFlow = ((RobotRiskManagementViewModel) this.viewModel).getLossLimitStateFlow();
							LifecycleOwner viewLifecycleOwner6 = this.getViewLifecycleOwner();
							BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner6), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, completion) -> new LossLimitCollector(viewLifecycleOwner6, state, lossLimitStateFlow, collectorsBinding, this).collectState(completion));

							// The clear and limit events come from SharedFlows rather than
							// StateFlows, so they are events to react to, not a current state.
							SharedFlow clearEventsFlow = ((RobotRiskManagementViewModel) this.viewModel).getClearEventsFlow();
							LifecycleOwner viewLifecycleOwner7 = this.getViewLifecycleOwner();
							BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner7), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, completion) -> new RiskManagementCollector(viewLifecycleOwner7, state, clearEventsFlow, this, collectorsBinding).invoke(completion));

							SharedFlow limitEventsFlow = ((RobotRiskManagementViewModel) this.viewModel).getLimitEventsFlow();
							LifecycleOwner viewLifecycleOwner8 = this.getViewLifecycleOwner();
							BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner8), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LimitEventsCollector(viewLifecycleOwner8, state, limitEventsFlow, this));

							binding = this.getBinding();
							// Switch and editor listeners are attached after the collectors have
							// been launched.
							binding.maximumProfitSwitch.setOnCheckedChangeListener(new MaximumProfitSwitchListener(this));
							binding.lossLimitSwitch.setOnCheckedChangeListener(new LossLimitSwitchListener(this));
							binding = this.getBinding();
							binding.maximumProfitValue.setOnEditorActionListener(new MaximumProfitEditorListener(this));
							// The focus listeners get the binding as well as the fragment.
							binding.maximumProfitValue.setOnFocusChangeListener(new MaximumProfitFocusListener(binding, this));
							// These two continuations also run in the view lifecycle owner's scope,
							// like the collectors above.
							LifecycleOwnerKt.getLifecycleScope(this.getViewLifecycleOwner()).launchWhenStarted(new MaximumProfitContinuation(binding, this, null));
							binding.lossLimitValue.setOnEditorActionListener(new LossLimitEditorListener(this));
							binding.lossLimitValue.setOnFocusChangeListener(new LossLimitFocusListener(binding, this));
							LifecycleOwnerKt.getLifecycleScope(this.getViewLifecycleOwner()).launchWhenStarted(new LossLimitContinuation(binding, this));
		}

		@Override
		public final Lazy<RobotRiskManagementViewModel> provideViewModel() {

				// Supplies the factory given to the constructor whenever the view model lazy needs
				// one.
				final class FactoryProvider extends Lambda implements Function0 {
							@Override
							public final Object invoke() {
									return RiskManagementFragment.this.viewModelFactory;
							}

					public FactoryProvider() {
						super(0);
					}
				}
				final FactoryProvider factoryProducer = new FactoryProvider();
				final FragmentOwnerProvider ownerProducer = new FragmentOwnerProvider(this);

				// One lazily resolved owner backs both the store provider and the creation-extras
				// provider, so both read from the same ViewModelStoreOwner.
				Lazy owner = StrategyFactory.createStrategy(3, new ViewModelOwnerProvider(ownerProducer));

								return FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(RobotRiskManagementViewModel.class), new ViewModelStoreProvider(owner), new CreationExtrasProvider(owner), factoryProducer);
		}

		@Override
		public final Function3<LayoutInflater, ViewGroup, Boolean, RobotFragmentRiskManagementBinding> getBindingInflater() {
				return this.bindingInflater;
		}
}
