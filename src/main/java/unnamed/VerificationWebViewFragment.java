/*
 * Web view fragment base that, once its view exists, launches a coroutine handing the navigation
 * events of its verification web view client to a VerificationUrlsCollector.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

public abstract class VerificationWebViewFragment<VM extends BaseCallbackViewModel>
        extends BaseWebViewFragment<VM> {

    public final CommonNavigateToVerificationWebViewClient verificationWebViewClient;

    public VerificationWebViewFragment(
            WebViewBindingProvider bindingProvider,
            CustomWebChromeClient customWebChromeClient,
            CommonNavigateToVerificationWebViewClient commonNavigateToVerificationWebViewClient,
            ViewModelFactory viewModelFactory,
            WebViewCustomizer webViewCustomizer) {
        // The superclass takes the factory first, so arguments are reordered here; the same client
        // instance is also kept locally for its navigationEvents.
        super(viewModelFactory, bindingProvider, customWebChromeClient, commonNavigateToVerificationWebViewClient, webViewCustomizer);
        this.verificationWebViewClient = commonNavigateToVerificationWebViewClient;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // super runs first so the view, and the view lifecycle owner read below, exist before the
        // coroutine starts.
        super.onViewCreated(view, savedInstanceState);
        kotlinx.coroutines.flow.Flow navigationEvents = verificationWebViewClient.navigationEvents;
        androidx.lifecycle.Lifecycle.State state = androidx.lifecycle.Lifecycle.State.STARTED;
        androidx.lifecycle.LifecycleOwner owner = getViewLifecycleOwner();
        // Launching in the view lifecycle owner's lifecycleScope cancels the coroutine when that
        // view lifecycle is destroyed.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new VerificationUrlsCollector(owner, state, navigationEvents, null, this));
    }
}
