/*
 * Fragment that shows the real-account activation steps and the unavailable-trading notice. It is
 * built with a ResourceProvider and a ViewModelFactory. provideViewModel creates the ViewModel
 * lazily from that factory, scoped to this fragment, and getBindingInflater supplies
 * BindingInflater for the view binding. setup needs both the binding and the ViewModel to exist.
 * It fills the notice's texts and image from the resource provider, then launches a coroutine on
 * the view lifecycle scope with the activation steps flow, the STARTED state and the binding.
 * bindTradingStatus writes one step's state into a StepItemBinding.
 */
package unnamed;


import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import com.bumptech.glide.Priority;

import androidx.lifecycle.Lifecycle;

/**
 * Real account activation fragment
 */
public final class RealAccountActivationFragment extends BaseBindingFragment<RobotRealAccountActivationViewModel, RobotFragmentRealAccountActivationBinding> {

  public final ResourceProvider resourceProvider;

  public final ViewModelFactory viewModelFactory;

  public RealAccountActivationFragment(ResourceProvider resourceProvider, ViewModelFactory viewModelFactory) {
    super();
    Intrinsics.checkNotNullParameter(resourceProvider, "resourceProvider");
    Intrinsics.checkNotNullParameter(viewModelFactory, "viewModelFactory");
    this.resourceProvider = resourceProvider;
    this.viewModelFactory = viewModelFactory;
  }

  /**
   * getStatusVisibility sets the enabled state of both texts. The description formats the step's
   * string resource with the app name as its argument. The status icon drawable becomes the
   * background of the count text.
   */
  public static final void bindTradingStatus(RealAccountActivationFragment fragment, StepItemBinding binding, RealAccountActivationStep state) {
    binding.stepCountText.setText(state.getStepTitle());
    binding.stepCountText.setEnabled(state.getStatusVisibility());
    binding.stepDescriptionText.setText(fragment.getString(state.getStepText(), fragment.getString(com.iq.bot.R.string.app_name)));
    binding.stepDescriptionText.setEnabled(state.getStatusVisibility());
    binding.stepCountText.setBackground(FragmentUtilsKt.getFragmentDrawable(fragment, state.getStatusIcon()));
  }

  @Override
  public final void setup() {
    // Uses the current view binding; this must run after the view and its binding are created.
    RobotFragmentRealAccountActivationBinding $this$bindViewState = this.getBinding();
    $this$bindViewState.unavailableTradingText.setText(this.resourceProvider.getUnavailableTradingText());
    $this$bindViewState.unavailableTradingDescriptionText.setText(this.resourceProvider.getUnavailableTradingDescription());
    ImageView image = $this$bindViewState.unavailableTradingImage;
    Intrinsics.checkNotNullExpressionValue(image, "unavailableTradingImage");
    // The image comes from the resource provider, loaded at normal priority.
    ImageLoader.loadResourceWithPriority(image, this.resourceProvider.getUnavailableTradingImage(), Priority.NORMAL);
    RobotRealAccountActivationViewModel viewModel = (RobotRealAccountActivationViewModel) this.viewModel;
    // The ViewModel must already exist; a null value throws NullPointerException here.
    Intrinsics.checkNotNull(viewModel);
    RobotRealAccountActivationViewModel.ActivationStepsFlow steps = viewModel.getActivationSteps();
    Lifecycle.State state = Lifecycle.State.STARTED;
    // The view's lifecycle owner, not the fragment's, is used, so the launched work follows the
    // view's lifetime and STARTED refers to the view's state.
    LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
    Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
    BuildersKt.launch(NotificationUtils.getLifecycleScope(viewLifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RealAccountActivationFragment$bindViewState$1(viewLifecycleOwner, state, steps, null, this, $this$bindViewState));
  }

  @Override
  public final Lazy<RobotRealAccountActivationViewModel> provideViewModel() {
    final class ViewModelFactoryLambda extends Lambda implements Function0 {
      @Override
      public final Object invoke() {
        // Returns the factory given to the constructor, so every ViewModel built through this lazy
        // comes from it.
        return viewModelFactory;
      }

      public ViewModelFactoryLambda() {
        super(0);
      }
    }

    ViewModelFactoryLambda viewModelFactoryLambda = new ViewModelFactoryLambda();
    FragmentOwnerLambda fragmentOwnerLambda = new FragmentOwnerLambda(this);
    // ownerProducer is one Lazy over this fragment as ViewModelStoreOwner, shared by the store
    // lambda and the extras lambda below so that both resolve the same owner.
    Lazy ownerProducer = StrategyFactory.createStrategy(3, new ViewModelStoreOwnerLambda(fragmentOwnerLambda));

    // The returned Lazy builds the ViewModel on first access, from this class, the owner's store,
    // its creation extras and the injected factory.
    return FragmentViewModelLazyKt.createViewModelLazy(
        this,
        Reflections.getClassDescriptor(RobotRealAccountActivationViewModel.class),
        new ViewModelStoreLambda(ownerProducer),
        new CreationExtrasLambda(ownerProducer),
        viewModelFactoryLambda);
  }

  @Override
  public final Function3<LayoutInflater, ViewGroup, Boolean, RobotFragmentRealAccountActivationBinding> getBindingInflater() {
    return BindingInflater.INSTANCE;
  }
}
