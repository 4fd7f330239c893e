/*
 * A registration-and-login fragment whose RegistrationViewModel comes from the lifecycle library's
 * lazy ViewModel helper. provideViewModel chains small producers: the fragment itself becomes the
 * store owner through a Lazy, that one Lazy supplies both the ViewModelStore and the creation
 * extras, and the injected factory builds the instance. Constructor arguments go to the superclass
 * first, are then null-checked, and three are kept for local use.
 */
package unnamed;


import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
public final class SocialLoginFragment extends RegistrationAndLoginFragment<RegistrationViewModel> {

    /**
     * Handed out by ViewModelFactoryProducer, so the view model is built with this injected
     * factory.
     */
    public final ViewModelFactory viewModelFactory;
    public final UrlsAwareViewModel socialLoginWithWebView;
    public final SocialRegisterWithWebViewImpl socialRegisterWithWebView;

    public SocialLoginFragment(ViewModelFactory viewModelFactory,  MessageItemViews bindingProvider, AlertDialogHelper customAlertDialog,  ResourceProvider resourceProvider,  RegisterDialogs registerDialogs, UrlsAwareViewModel socialLoginWithWebView, SocialRegisterWithWebViewImpl socialRegisterWithWebView, LoadingStateController socialLoginLoadingUseCase, ActivityOnBackPressedProvider activityOnBackPressedProvider, AlertDialogHelper alertDialog) {
        super(bindingProvider, customAlertDialog, resourceProvider, registerDialogs, socialLoginWithWebView, socialRegisterWithWebView, socialLoginLoadingUseCase, activityOnBackPressedProvider, alertDialog);

        // Each check throws NullPointerException naming the parameter; they follow super because
        // Java requires the superclass call first.
        Intrinsics.checkNotNullParameter(viewModelFactory, "viewModelFactory");
        Intrinsics.checkNotNullParameter(bindingProvider, "bindingProvider");
        Intrinsics.checkNotNullParameter(customAlertDialog, "customAlertDialog");
        Intrinsics.checkNotNullParameter(resourceProvider, "resourceProvider");
        Intrinsics.checkNotNullParameter(registerDialogs, "registerDialogs");
        Intrinsics.checkNotNullParameter(socialLoginWithWebView, "socialLoginWithWebView");
        Intrinsics.checkNotNullParameter(socialRegisterWithWebView, "socialRegisterWithWebView");
        Intrinsics.checkNotNullParameter(socialLoginLoadingUseCase, "socialLoginLoadingUseCase");
        Intrinsics.checkNotNullParameter(activityOnBackPressedProvider, "activityOnBackPressedProvider");
        Intrinsics.checkNotNullParameter(alertDialog, "alertDialog");
        this.viewModelFactory = viewModelFactory;
        this.socialLoginWithWebView = socialLoginWithWebView;
        this.socialRegisterWithWebView = socialRegisterWithWebView;
    }

    @Override
    public Lazy<RegistrationViewModel> provideViewModel() {
        // The owner Lazy resolves to this fragment through FragmentProducer and
        // StoreOwnerProducer; sharing it between the store and extras producers makes both read
        // the same owner.
        Lazy owner = StrategyFactory.createStrategy(3, new StoreOwnerProducer(new FragmentProducer(this)));
        // createViewModelLazy builds nothing until the Lazy is first read; then it takes the
        // store, the extras and the factory from the three producers and creates the
        // RegistrationViewModel.
        return FragmentViewModelLazyKt.createViewModelLazy(this, Reflections.getClassDescriptor(RegistrationViewModel.class), new ViewModelStoreProducer(owner), new CreationExtrasProducer(owner), new ViewModelFactoryProducer());
    }

    /**
     * Inner class so it can read the enclosing fragment's viewModelFactory; each call returns that
     * same factory.
     */
    private final class ViewModelFactoryProducer extends Lambda<ViewModelFactory> implements Function0<ViewModelFactory> {
        ViewModelFactoryProducer() {
            super(0);
        }

        @Override
        public ViewModelFactory invoke() {
            return viewModelFactory;
        }
    }
}
