/*
 * Web view screen that loads the terms URL from urlsProvider under the localized terms title. Its
 * view model is not built here. provideViewModel wires suppliers for the factory, the store and
 * the creation extras into createViewModelLazy, which builds the view model on first access. The
 * store supplier and the extras supplier share one owner lazy, which resolves to this fragment.
 */
package unnamed;


import kotlin.jvm.functions.Function0;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.iq.bot.R;

public final class WebPageFragment extends SimpleWebViewFragment<WebPageViewModel> {

    /**
     * Also passed to the superclass. It is kept here so that ViewModelFactorySupplier can return
     * it.
     */
    public final ViewModelFactory viewModelFactory;
    public final UrlsProvider urlsProvider;

    public WebPageFragment(
            ViewModelFactory viewModelFactory,
            BindingProvider bindingProvider,
            UrlsProvider urlsProvider,
            CustomWebChromeClient customWebChromeClient,
            CustomWebViewClient customWebViewClient,
            WebViewCustomizer webViewCustomizer
    ) {
        // Java requires the superclass call to come first, so the null checks below run after the
        // superclass has already received the arguments.
        super(viewModelFactory, bindingProvider, customWebChromeClient, customWebViewClient, webViewCustomizer);
        Intrinsics.checkNotNullParameter(viewModelFactory, "viewModelFactory");
        Intrinsics.checkNotNullParameter(bindingProvider, "bindingProvider");
        Intrinsics.checkNotNullParameter(urlsProvider, "urlsProvider");
        Intrinsics.checkNotNullParameter(customWebChromeClient, "customWebChromeClient");
        Intrinsics.checkNotNullParameter(customWebViewClient, "customWebViewClient");
        Intrinsics.checkNotNullParameter(webViewCustomizer, "webViewCustomizer");

        this.viewModelFactory = viewModelFactory;
        this.urlsProvider = urlsProvider;
    }

    @Override
    public final String getUrl() {
        // The page address comes entirely from urlsProvider; the fragment does not alter it.
        return this.urlsProvider.getTermsUrl();
    }

    @Override
    public final String getTitle() {
        // requireContext throws if the fragment is not attached, so this method must only be
        // called while the fragment is attached.
        String string = this.requireContext().getString(R.string.terms);
        Intrinsics.checkNotNullExpressionValue(string, "requireContext().getString(R.string.terms)");
        return string;
    }

    @Override
    public final Lazy<WebPageViewModel> provideViewModel() {
        // Supplies this fragment's view model factory to the delegate.
        final class ViewModelFactorySupplier extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                return WebPageFragment.this.viewModelFactory;
            }

            public ViewModelFactorySupplier() {
                super(0);
            }
        }
        // The factory supplier returns the constructor-injected factory each time it is invoked.
        ViewModelFactorySupplier vff = new ViewModelFactorySupplier();
        FragmentOwnerSupplier fos = new FragmentOwnerSupplier(this);
        ViewModelStoreOwnerSupplier store = new ViewModelStoreOwnerSupplier(fos);
        // One lazy owner is shared by the store and extras suppliers, so the owner is resolved at
        // most once. NONE adds no synchronization, so the lazy should be read on one thread.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, store);
        ViewModelStoreSupplier vss = new ViewModelStoreSupplier(ownerLazy);
        CreationExtrasSupplier supplier = new CreationExtrasSupplier(ownerLazy);
        // Nothing is created yet. The returned Lazy builds WebPageViewModel from the store, the
        // factory and the extras on its first value access.
        return FragmentViewModelLazyKt.createViewModelLazy(this, Reflections.getClassDescriptor(WebPageViewModel.class), vss, supplier, vff);
    }
}
