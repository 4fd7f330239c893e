/*
 * Onboarding screen fragment that binds FragmentOnboardingV4Binding to an OnboardingV4ViewModel.
 * getViewModelLazy builds the view model with the injected factory, the store given by
 * ActivityViewModelStoreProvider and the host activity's creation extras. When the screen opens,
 * two coroutines start in the fragment's lifecycle scope. One installs a step callback for the
 * current page on the view model's step handler, and the other runs OnShowStateBlock. Closing the
 * screen clears that callback, and onViewCreated forwards touches on the root view to the view
 * model.
 */
package unnamed;


import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.Lazy;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class OnboardingV4Fragment extends SimpleViewModelFragment<OnboardingV4ViewModel, FragmentOnboardingV4Binding> {
    public static final int $stable;
    /**
     * Injected factory, read lazily by the provider inside getViewModelLazy.
     */
    public final ViewModelFactory viewModelFactory;

    static {
        $stable = 0;
    }

    public OnboardingV4Fragment(ViewModelFactory viewModelFactory) {
        Intrinsics.checkNotNullParameter(viewModelFactory, "viewModelFactory");
        this.viewModelFactory = viewModelFactory;
    }

    @Override
    public final void onScreenOpened() {
        // Local suspend block for screen opening; its body never suspends, so it finishes in a
        // single step.
        @DebugMetadata(c = "com.common.feature.onboarding.api.onboarding_v4.OnboardingV4Fragment$onShow$1", f = "OnboardingV4Fragment.kt", l = {}, m = "invokeSuspend")
        final class OnShowBlock extends SuspendLambda implements Function2<Object, Object, Object> {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                Continuation continuation = (Continuation) obj2;
                OnShowBlock block = new OnShowBlock(continuation);
                Unit unit = Unit.INSTANCE;
                block.invokeSuspend(unit);
                return unit;
            }

            @Override
            public final Object invokeSuspend(Object result) {
                // Rethrows if the coroutine was resumed with a failure, before the view model is
                // touched.
                ResultKt.throwOnFailure(result);
                BaseViewModel viewModel = OnboardingV4Fragment.this.viewModel;
                Intrinsics.checkNotNull(viewModel);
                OnboardingV4ViewModel onboardingViewModel = (OnboardingV4ViewModel) viewModel;
                // The page is read once here, so the callback keeps the page number from launch
                // time even if the page changes later.
                int currentPage = onboardingViewModel.getCurrentPage();
                onboardingViewModel.stepHandler.setCallback(new PageStepCallback(onboardingViewModel, currentPage));
                return Unit.INSTANCE;
            }

            public OnShowBlock(Continuation<? super OnShowBlock> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                // Returns a new block for each run, so no state carries over between launches.
                return (Continuation<Unit>) (Continuation) new OnShowBlock((Continuation) continuation);
            }
        }
        // Both launches use no extra context and the default start, so each runs as dispatched in
        // the scope returned for this fragment, independent of the other.
        BuildersKt.launch(NotificationUtils.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OnShowBlock(null));
        BuildersKt.launch(NotificationUtils.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OnShowStateBlock(this, null));
    }

    @Override
    public final Function3<LayoutInflater, ViewGroup, Boolean, FragmentOnboardingV4Binding> getBindingInflater() {
        return OnboardingV4BindingInflater.INSTANCE;
    }

    @Override
    public final Lazy<OnboardingV4ViewModel> getViewModelLazy() {
        // Hands over the injected factory only when the Lazy first needs it.
        final class ViewModelFactoryProvider extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                return OnboardingV4Fragment.this.viewModelFactory;
            }

            public ViewModelFactoryProvider() {
                super(0);
            }
        }
        ViewModelFactoryProvider viewModelFactoryProvider = new ViewModelFactoryProvider();
        // The view model is created on first access of the returned Lazy, and it needs the
        // activity's creation extras then, so the fragment must be attached by that time.
        return FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(OnboardingV4ViewModel.class), new ActivityViewModelStoreProvider(this), new ActivityCreationExtrasProvider(this), viewModelFactoryProvider);
    }

    @Override
    public final void onScreenClosed() {
        BaseViewModel viewModel = this.viewModel;
        // checkNotNull throws if the view model is not available; clearing the callback undoes the
        // one set when the screen opened.
        Intrinsics.checkNotNull(viewModel);
        ((OnboardingV4ViewModel) viewModel).stepHandler.setCallback(null);
    }

    @Override
    public final void onPause() {
        super.onPause();
        BaseViewModel viewModel = this.viewModel;
        // checkNotNull throws IllegalStateException if the view model is not available yet.
        Intrinsics.checkNotNull(viewModel);
        OnboardingV4ViewModel onboardingViewModel = (OnboardingV4ViewModel) viewModel;
        throw null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        BaseViewModel viewModel = this.viewModel;
        Intrinsics.checkNotNull(viewModel);
        OnboardingV4ViewModel onboardingViewModel = (OnboardingV4ViewModel) viewModel;
        throw null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The binding and the view model are read only after the base class has handled
        // onViewCreated.
        super.onViewCreated(view, bundle);
        View rootView = ((FragmentOnboardingV4Binding) getBinding()).rootView;
        BaseViewModel viewModel = this.viewModel;
        Intrinsics.checkNotNull(viewModel);
        TouchAwareViewModel touchAwareViewModel = (TouchAwareViewModel) viewModel;
        // The listener passes touches on the root view to the view model.
        rootView.setOnTouchListener(new ViewModelTouchListener(touchAwareViewModel));
        BaseViewModel viewModel2 = this.viewModel;
        Intrinsics.checkNotNull(viewModel2);
        OnboardingV4ViewModel onboardingViewModel = (OnboardingV4ViewModel) viewModel2;
        CollectionsKt.collectionSizeOrDefault(null, 10);
        throw null;
    }
}
