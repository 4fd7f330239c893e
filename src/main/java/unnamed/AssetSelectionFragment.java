/*
 * Screen for picking a trading asset: it inflates its views through the shared binding inflater
 * and gets an AssetSelectionViewModel built by the injected factory. setup first shows a loading
 * shimmer and wires the value card's click. It then launches three coroutines on the view's
 * lifecycle scope, which collect the view model's event, state and asset flows while the view is
 * at least STARTED. setLoading switches between the shimmer and the auto text.
 */
package unnamed;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.jvm.internal.Reflection;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.LifecycleOwnerKt;


import androidx.lifecycle.LifecycleOwner;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class AssetSelectionFragment extends BaseBindingFragment<AssetSelectionViewModel, RobotFragmentAssetSelectionBinding> {

    /**
     * Supplied at construction and returned by the lambda in provideViewModel, so the view model
     * is created through it.
     */
    public final ViewModelFactory viewModelFactory;

    /**
     * Inflater handed to the base class through getBindingInflater.
     */
    public final AssetSelectionBindingInflater bindingInflater = AssetSelectionBindingInflater.INSTANCE;


    public AssetSelectionFragment(ViewModelFactory viewModelFactory) {
        super();
        this.viewModelFactory = viewModelFactory;
    }

    @Override
    public final void setup() {
        // The shimmer is visible from the start, until something calls setLoading(false).
        setLoading(true);
        getBinding().assetValueLayout.setOnClickListener(new ClickDispatcher(this, 7));
        RobotFragmentAssetSelectionBinding binding = getBinding();

        BaseViewModel viewModel = this.viewModel;
        // setup requires the base class to have set viewModel already; a null value throws here.
        Intrinsics.checkNotNull(viewModel);
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        int defaultFlags = DEFAULT_FLAG;
        // Events are handed to collectAssetSelection with this fragment as receiver. Using the
        // view's lifecycle owner ties collection to the view, so it stops below STARTED and ends
        // when the view is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(lifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, completion) -> AssetSelectionFlowCollectorKt.collectAssetSelection(lifecycleOwner, Lifecycle.State.STARTED, ((AssetSelectionViewModel) viewModel).eventFlow, this, completion));

        BaseViewModel viewModelFive = this.viewModel;
        Intrinsics.checkNotNull(viewModelFive);
        LifecycleOwner viewLifecycleOwnerFive = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwnerFive, "viewLifecycleOwner");
        // State updates are written straight into the binding captured above.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwnerFive), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AssetBindingFlowCollector(viewLifecycleOwnerFive, Lifecycle.State.STARTED, ((AssetSelectionViewModel) viewModelFive).stateFlow, binding));

        BaseViewModel viewModelTwo = this.viewModel;
        Intrinsics.checkNotNull(viewModelTwo);
        LifecycleOwner viewLifecycleOwnerTwo = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwnerTwo, "viewLifecycleOwner");
        // Asset updates go to launchAssetSelection with both the fragment and the binding, under
        // the same STARTED gating.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwnerTwo), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, completion) -> AssetSelectionLaunchCoroutineKt.launchAssetSelection(this, viewLifecycleOwnerTwo, Lifecycle.State.STARTED, ((AssetSelectionViewModel) viewModelTwo).assetFlow, binding, completion));
    }

    /**
     * true shows the shimmer, starts its animation and hides the auto text; false hides and stops
     * the shimmer and shows the auto text.
     */
    public final void setLoading(boolean isLoading) {
        RobotFragmentAssetSelectionBinding binding = getBinding();
        ShimmerFrameLayout assetShimmerLayout = binding.assetShimmerLayout;
        Intrinsics.checkNotNullExpressionValue(assetShimmerLayout, "assetShimmerLayout");
        assetShimmerLayout.setVisibility(isLoading ? View.VISIBLE : View.GONE);
        if (isLoading) {
            assetShimmerLayout.startShimmer();
        } else {
            // The animation is stopped when the layout goes GONE so it does not keep running
            // unseen.
            assetShimmerLayout.stopShimmer();
        }

        View assetAutoText = binding.assetAutoText;
        Intrinsics.checkNotNullExpressionValue(assetAutoText, "assetAutoText");
        assetAutoText.setVisibility(isLoading ? View.GONE : View.VISIBLE
        );

    }

    /**
     * Builds the lazy view model delegate, so nothing is created until the first access.
     */
    @Override
    public final Lazy<AssetSelectionViewModel> provideViewModel() {
        final class ViewModelFactoryFunction extends Lambda implements Function0{

            @Override
            public final Object invoke() {
                return AssetSelectionFragment.this.viewModelFactory;
            }

            ViewModelFactoryFunction() {
                super(0);
            }
        }

        ViewModelFactoryFunction factoryFunction = new ViewModelFactoryFunction();

        FragmentOwnerProvider ownerProvider = new FragmentOwnerProvider(this);

        // One Lazy owner is shared by the store provider and the creation-extras provider, so both
        // resolve against the same owner.
        Lazy viewModelStoreOwner$delegate2= StrategyFactory.createStrategy(3, new ViewModelStoreOwnerProvider(ownerProvider));

        // The view model is looked up by class in that owner's store and, if absent, created by
        // the factory from factoryFunction.
        return FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(AssetSelectionViewModel.class),
                new ViewModelStoreProvider(viewModelStoreOwner$delegate2),
                new CreationExtrasProvider(viewModelStoreOwner$delegate2), factoryFunction);
    }

    @Override
    public final Function3<LayoutInflater, ViewGroup, Boolean, RobotFragmentAssetSelectionBinding> getBindingInflater() {
        return bindingInflater;
    }

    public static final int DEFAULT_FLAG = 0;
}
