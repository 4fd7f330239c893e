/*
 * Web-view fragment that takes its primary and fallback URLs from an injected UrlsProvider and
 * supplies a lazily created NavigateToVerificationViewModel. provideViewModel chains small
 * producers. FragmentProducer returns this fragment, and OwnerProducer casts it to a
 * ViewModelStoreOwner inside an unsynchronized Lazy. StoreProducer and ExtrasProducer read the
 * store and creation extras from that owner, and FactoryProducer returns the injected factory.
 * None of them runs until the returned Lazy is first read, and the view model lives in this
 * fragment's own store.
 */
package unnamed;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

public final class UrlWebViewFragment extends BaseWebViewFragment {

    public final UrlsProvider urlsProvider;

    /**
     * Kept here as well as passed to the superclass, because FactoryProducer reads it from this
     * field.
     */
    public final ViewModelFactory viewModelFactory;

    public UrlWebViewFragment(UrlsProvider urlsProvider, ViewModelFactory viewModelFactory, PreloadedWebViewProvider preloadedWebViewProvider, PreloadedWebViewHolder bindingProvider, CustomWebChromeClient customWebChromeClient, CustomWebViewClient customWebViewClient, WebViewCustomizer webViewCustomizer) {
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

    @Override // unnamed.BaseWebViewFragment
    public final Lazy<NavigateToVerificationViewModel> provideViewModel() {
        // Reads the factory field when invoked, not when provideViewModel runs.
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
        FragmentProducer fragmentProducer = new FragmentProducer(this);
        // The store owner is resolved lazily from this fragment
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProducer(fragmentProducer));
        // createViewModelLazy builds the view model on first access and keeps it in the owner's
        // store. The owner Lazy uses LazyThreadSafetyMode.NONE, so it must be read from a single
        // thread.
        return FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(NavigateToVerificationViewModel.class), new StoreProducer(owner), new ExtrasProducer(owner), factoryProducer);
    }

    @Override // unnamed.BaseWebViewFragment
    public final String getPrimaryUrl() {
        return this.urlsProvider.getPrimaryUrl();
    }

    @Override // unnamed.BaseWebViewFragment
    public final String getFallbackUrl() {
        return this.urlsProvider.getFallbackUrl();
    }

    /**
     * Holds the fragment and returns it on every call; it is the root of the owner chain.
     */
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

    public static final class OwnerProducer extends Lambda implements Function0 {
        public final Function0 producer;

        public OwnerProducer(Function0 producer) {
            super(0);
            this.producer = producer;
        }

        @Override // unnamed.Function0
        public final Object invoke() {
            // The cast succeeds for a Fragment, which is a ViewModelStoreOwner; any other result
            // throws ClassCastException.
            return (ViewModelStoreOwner) producer.invoke();
        }
    }

    public static final class StoreProducer extends Lambda implements Function0 {
        public final Lazy owner;

        @Override // unnamed.Function0
        public final Object invoke() {
            // Hands the owner Lazy and a label to NavigationUtils.getViewModelStore2 each time the
            // store is requested.
            return NavigationUtils.getViewModelStore2(owner, "owner.viewModelStore");
        }

        public StoreProducer(Lazy owner) {
            super(0);
            this.owner = owner;
        }
    }

    public static final class ExtrasProducer extends Lambda implements Function0 {
        public final Lazy owner;

        // Falls back to empty extras when the owner provides none
        @Override // unnamed.Function0
        public final Object invoke() {
            // Reading the Lazy resolves the owner on first use and reuses it afterwards.
            ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) owner.getValue();
            boolean providesExtras = storeOwner instanceof HasDefaultViewModelProviderFactory;
            CreationExtras extras = null;
            HasDefaultViewModelProviderFactory extrasProvider;
            if (providesExtras) {
                extrasProvider = (HasDefaultViewModelProviderFactory) storeOwner;
            } else {
                extrasProvider = null;
            }
            if (extrasProvider != null) {
                extras = extrasProvider.getDefaultViewModelCreationExtras();
            }
            // A Fragment implements HasDefaultViewModelProviderFactory, so the Empty fallback
            // applies only to owners without it or with null extras.
            return extras == null ? CreationExtras.Empty.INSTANCE : extras;
        }

        public ExtrasProducer(Lazy owner) {
            super(0);
            this.owner = owner;
        }
    }
}
