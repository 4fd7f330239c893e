/*
 * Base class for web-view screens that have a toolbar with back navigation and a title.
 * onViewCreated launches a coroutine in the view lifecycle scope. Once that lifecycle is at least
 * STARTED, the coroutine binds the web view, hides progress and initializes live data. Before that
 * happens, onViewCreated itself wires back navigation to the activity and sets the toolbar title
 * from getTitle(), which subclasses supply. The background color defaults to the toolbar
 * background color resource.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import androidx.lifecycle.LifecycleOwner;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;

public abstract class SimpleWebViewFragment<VM extends WebPageViewModel> extends WebViewFragment<VM> {
    /**
     * The same provider passed to the superclass, kept here to reach the toolbar.
     */
    public final BindingProvider bindingProvider4;

    /**
     * Holds a color resource id, not a color value, and getBackgroundColor returns it as is.
     */
    public Integer backgroundColor;

    @Override
    public final Integer getBackgroundColor() {
        return backgroundColor;
    }

    public SimpleWebViewFragment(ViewModelFactory viewModelFactory, BindingProvider bindingProvider, CustomWebChromeClient customWebChromeClient, CustomWebViewClient customWebViewClient, WebViewCustomizer webViewCustomizer) {
        super(bindingProvider, webViewCustomizer, customWebChromeClient, customWebViewClient);
        Intrinsics.checkNotNullParameter(viewModelFactory, "viewModelFactory");
        Intrinsics.checkNotNullParameter(bindingProvider, "bindingProvider");
        Intrinsics.checkNotNullParameter(customWebChromeClient, "customWebChromeClient");
        Intrinsics.checkNotNullParameter(customWebViewClient, "customWebViewClient");
        Intrinsics.checkNotNullParameter(webViewCustomizer, "webViewCustomizer");
        bindingProvider4 = bindingProvider;
        backgroundColor = com.iq.bot.R.color.toolbarBackground;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The view's lifecycle owner is used so the coroutine is cancelled when the view is
        // destroyed, even if the fragment itself lives on.
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        // launchWhenStarted holds the block until the lifecycle reaches STARTED, so its calls run
        // after this method returns, not during it.
        LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner).launchWhenStarted(new ViewCreatedAction(null));

        Toolbar toolbar = bindingProvider4.getToolbar();
        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        InternalUtilsKt.setupBackNavigation(toolbar, activity);

        bindingProvider4.getToolbar().setTitle(getTitle());
    }

    @DebugMetadata(c = "com.common.bot.webpage.view.SimpleWebViewFragment$onViewCreated$1", f = "SimpleWebViewFragment.kt", l = {}, m = "invokeSuspend")
    final class ViewCreatedAction extends SuspendLambda implements Function2<Object, Object, Object> {
        @Override
        public final Object invoke(Object obj, Object obj2) {
            // invoke builds a fresh instance through create and runs it with Unit, which is the
            // normal entry point for a suspend lambda.
            return ((ViewCreatedAction) (Continuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            // Rethrows at once if the coroutine was resumed with a failure.
            ResultKt.throwOnFailure(obj);
            SimpleWebViewFragment.this.bindWebView();
            SimpleWebViewFragment.this.showProgress(false);
            SimpleWebViewFragment.this.initLiveData();
            return Unit.INSTANCE;
        }

        public ViewCreatedAction(Continuation<? super ViewCreatedAction> continuation) {
            // Arity 2: the coroutine scope and the continuation.
            super(2, (Continuation) continuation);
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
            // The scope argument is not kept; each run gets a new instance tied to the given
            // completion.
            return (Continuation<Unit>) (Continuation) new ViewCreatedAction((Continuation) completion);
        }
    }

    /**
     * Supplies the toolbar title; called once from onViewCreated.
     */
    public abstract String getTitle();
}
