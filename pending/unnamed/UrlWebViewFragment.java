package unnamed;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;

/**
 * Web view fragment whose primary and fallback addresses come from the injected UrlsProvider and
 * whose view model is built by the injected factory.
 */
public final class UrlWebViewFragment extends BaseWebViewFragment {

    public final UrlsProvider urlsProvider;

    public final ViewModelFactory viewModelFactory;

    /**
     * Every dependency must be non-null. The superclass constructor runs before these checks, so
     * the base class receives the arguments before they are verified.
     */
    public UrlWebViewFragment(UrlsProvider urlsProvider, ViewModelFactory viewModelFactory, PreloadedWebViewProvider preloadedWebViewProvider, PreloadedWebViewHolder bindingProvider, WebChromeClientBase customWebChromeClient, WebViewClientBase customWebViewClient, WebViewCustomizer webViewCustomizer) {
        super(bindingProvider, customWebChromeClient, customWebViewClient, viewModelFactory, webViewCustomizer, preloadedWebViewProvider);
        Intrinsics.checkNotNullParameter(urlsProvider, "urlsProvider");
        Intrinsics.checkNotNullParameter(viewModelFactory, "viewModelFactory");
        Intrinsics.checkNotNullParameter(preloadedWebViewProvider, "preloadedWebViewProvider");
        Intrinsics.checkNotNullParameter(bindingProvider, "bindingProvider");
        Intrinsics.checkNotNullParameter(customWebChromeClient, "customWebChromeClient");
        Intrinsics.checkNotNullParameter(customWebViewClient, "customWebViewClient");
        Intrinsics.checkNotNullParameter(webViewCustomizer, "webViewCustomizer");
        this.urlsProvider = urlsProvider;
        this.viewModelFactory = viewModelFactory;
    }

    /**
     * Returns a lazy holder. The view model is created on first access and scoped to this
     * fragment's store, using the owner's default creation extras when there are any.
     */
    @Override // unnamed.BaseWebViewFragment
    public final LazyValue<NavigateToVerificationViewModel> provideViewModel() {
        // Always returns the factory given at construction, so every creation uses that one
        // factory.
        final class FactoryProducer extends Lambda implements Function0 {
            @Override // unnamed.Function0
            public final Object invoke() {
                return UrlWebViewFragment.this.viewModelFactory;
            }

            public FactoryProducer() {
                super(0);
            }
        }
        FactoryProducer factoryProducer = new FactoryProducer();
        // The owner chain starts from this fragment itself, not its activity.
        FragmentProducer fragmentProducer = new FragmentProducer(this);
        // The store owner is resolved lazily from this fragment
        LazyValue owner = LazyFactory.create(3, new OwnerProducer(fragmentProducer));
        // The store and extras producers share one lazy owner, so the owner is resolved once for
        // both.
        return FragmentViewModels.createViewModelLazy(this, ClassReferences.of(NavigateToVerificationViewModel.class), new StoreProducer(owner), new ExtrasProducer(owner), factoryProducer);
    }

    @Override // unnamed.BaseWebViewFragment
    public final String getPrimaryUrl() {
        return this.urlsProvider.getPrimaryUrl();
    }

    @Override // unnamed.BaseWebViewFragment
    public final String getFallbackUrl() {
        return this.urlsProvider.getFallbackUrl();
    }

    public static final class FragmentProducer extends Lambda implements Function0 {
        public final Fragment fragment;

        public FragmentProducer(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override // unnamed.Function0
        public final Object invoke() {
            return fragment;
        }
    }

    /**
     * Casts the producer's result to StoreOwner. A producer returning anything else throws
     * ClassCastException on first access.
     */
    public static final class OwnerProducer extends Lambda implements Function0 {
        public final Function0 producer;

        public OwnerProducer(Function0 producer) {
            super(0);
            this.producer = producer;
        }

        @Override // unnamed.Function0
        public final Object invoke() {
            return (StoreOwner) producer.invoke();
        }
    }

    /**
     * Supplies the view model store of the lazily resolved owner.
     */
    public static final class StoreProducer extends Lambda implements Function0 {
        public final LazyValue owner;

        @Override // unnamed.Function0
        public final Object invoke() {
            return ViewModelStores.storeOf(owner, "owner.viewModelStore");
        }

        public StoreProducer(LazyValue owner) {
            super(0);
            this.owner = owner;
        }
    }

    public static final class ExtrasProducer extends Lambda implements Function0 {
        public final LazyValue owner;

        // Falls back to empty extras when the owner provides none
        @Override // unnamed.Function0
        public final Object invoke() {
            StoreOwner storeOwner = FragmentViewModels.ownerOf(owner);
            boolean providesExtras = storeOwner instanceof ExtrasProvider;
            ViewModelExtras extras = null;
            ExtrasProvider extrasProvider;
            if (providesExtras) {
                extrasProvider = (ExtrasProvider) storeOwner;
            } else {
                extrasProvider = null;
            }
            if (extrasProvider != null) {
                extras = extrasProvider.getDefaultViewModelCreationExtras();
            }
            // A null from getDefaultViewModelCreationExtras is also replaced by Empty, so this
            // never returns null.
            return extras == null ? ViewModelExtras.Empty.INSTANCE : extras;
        }

        public ExtrasProducer(LazyValue owner) {
            super(0);
            this.owner = owner;
        }
    }
}
