package unnamed;


import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.lifecycle.Lifecycle;

/**
 * Real account activation fragment
 */
public final class RealAccountActivationFragment extends BaseBindingFragment<RealAccountActivationViewModel, RobotFragmentRealAccountActivationBinding> {

  public final ResourceProvider resourceProvider;

  public final ViewModelFactory viewModelFactory;

  public RealAccountActivationFragment(ResourceProvider resourceProvider, ViewModelFactory viewModelFactory) {
    super();
    Intrinsics.checkNotNullParameter(resourceProvider, "resourceProvider");
    Intrinsics.checkNotNullParameter(viewModelFactory, "viewModelFactory");
    this.resourceProvider = resourceProvider;
    this.viewModelFactory = viewModelFactory;
  }

  public static final void bindTradingStatus(RealAccountActivationFragment fragment, StepItemBinding binding, ActivationStep2 state) {
    binding.stepCountText.setText(state.count);
    binding.stepCountText.setEnabled(state.enabled);
    // The description string takes the app name as its format argument.
    binding.stepDescriptionText.setText(fragment.getString(state.descriptionRes, fragment.getString(com.iq.bot.R.string.app_name)));
    binding.stepDescriptionText.setEnabled(state.enabled);
    // Step number, description and background all follow the same state, so enabled and disabled
    // steps look consistent.
    binding.stepCountText.setBackground(DrawableUtils.getFragmentDrawable(fragment, state.backgroundRes));
  }

  @Override
  public final void bindViewState() {
    RobotFragmentRealAccountActivationBinding $this$bindViewState = this.getBinding();
    $this$bindViewState.unavailableTradingText.setText(this.resourceProvider.getUnavailableTradingText());
    $this$bindViewState.unavailableTradingDescriptionText.setText(this.resourceProvider.getUnavailableTradingDescription());
    ImageView image = $this$bindViewState.unavailableTradingImage;
    Intrinsics.checkNotNullExpressionValue(image, "unavailableTradingImage");
    this.resourceProvider.getUnavailableTradingImage();
    // The image comes from a fixed drawable resource, loaded at normal priority.
    ImageLoader.loadResourceWithPriority(image, com.iq.bot.R.drawable.ic_real_acc_disable, Priority.NORMAL);
    RealAccountActivationViewModel viewModel = (RealAccountActivationViewModel) this.viewModel;
    // The view model must already exist when views are bound; otherwise this throws.
    Intrinsics.checkNotNull(viewModel);
    ActivationStepsFlow steps = viewModel.activationSteps;
    // Steps are collected in the view lifecycle scope, only while that lifecycle is at least
    // STARTED.
    Lifecycle.State state = Lifecycle.State.STARTED;
    LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
    Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
    CoroutineLauncher.launch$default(NotificationUtils.getLifecycleScope(viewLifecycleOwner), null, 0, new RealAccountActivationFragment$bindViewState$1(viewLifecycleOwner, state, steps, null, this, $this$bindViewState), 3);
  }

  @Override
  public final Lazy<RealAccountActivationViewModel> getViewModelLazy() {
    // Hands back the injected factory, so the view model is built with the constructor-supplied
    // dependencies.
    final class ViewModelFactoryLambda extends Lambda implements Function0 {
      @Override
      public final Object invoke() {
        return viewModelFactory;
      }

      public ViewModelFactoryLambda() {
        super(0);
      }
    }

    ViewModelFactoryLambda viewModelFactoryLambda = new ViewModelFactoryLambda();
    FragmentOwnerLambda fragmentOwnerLambda = new FragmentOwnerLambda(this);
    // Store and extras below share this one lazy owner, so both resolve against this fragment.
    Lazy ownerProducer = StrategyFactory.createStrategy(3, new ViewModelStoreOwnerLambda(fragmentOwnerLambda));

    return ViewModelDelegates.createViewModelLazy(
        this,
        Reflections.getClassDescriptor(RealAccountActivationViewModel.class),
        new ViewModelStoreLambda(ownerProducer),
        new CreationExtrasLambda(ownerProducer),
        viewModelFactoryLambda);
  }

  @Override
  public final ErrorHandler<LayoutInflater, ViewGroup, Boolean, RobotFragmentRealAccountActivationBinding> getBindingInflater() {
    // One shared inflater instance; it holds no state.
    return BindingInflater.INSTANCE;
  }
}
