/*
 * Base fragment for the language screen. It holds the binding, language factory, resources and
 * callback, and reports a toolbar background colour. On view creation it wraps the view model's
 * selectedLanguage StateFlow in NotNullFilterFlow and launches LanguageFlowCollector with it in
 * the view lifecycle scope. It then sets a click listener on the header container.
 */
package unnamed;


import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import android.os.Bundle;
import android.view.View;

import com.iq.bot.R;

public abstract class ToolbarFragment extends ViewModelBindingFragment<ChangeLanguageViewModel> {

    public final LanguageFragmentBinding binding;

    public final LanguageFactory languageFactory;

    public final ResourceProvider resourcesProvider;

    public final LanguageCallback callback;

    /**
     * Defaults to the toolbarBackground colour resource id; getBackgroundColor returns whatever
     * this field holds, including null if it is set so.
     */
    public Integer toolbarColor = R.color.toolbarBackground;

    public ToolbarFragment(LanguageFragmentBinding binding, LanguageFactory languageFactory, ResourceProvider resourcesProvider, LanguageCallback callback) {
        super(binding);
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(languageFactory, "languageFactory");
        Intrinsics.checkNotNullParameter(resourcesProvider, "resourcesProvider");
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.binding = binding;
        this.languageFactory = languageFactory;
        this.resourcesProvider = resourcesProvider;
        this.callback = callback;
    }

    @Override
    public final Integer getBackgroundColor() {
        return toolbarColor;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Every subclass must be a ChangeLanguageFragmentAbstract, or this cast throws ClassCastException.
        ChangeLanguageFragmentAbstract fragmentListScreen = (ChangeLanguageFragmentAbstract) this;
        // The view model is read through the subclass cast, since the field lives on
        // ChangeLanguageFragmentAbstract.
        BaseViewModel viewModel = fragmentListScreen.viewModel;
        // The view model must already be set by this point; a null one makes this check throw.
        Intrinsics.checkNotNull(viewModel);
        StateFlow selectedLanguage = ((ChangeLanguageViewModel) viewModel).selectedLanguage;
        // The StateFlow is wrapped rather than collected directly, and the wrapper goes to
        // LanguageFlowCollector.
        NotNullFilterFlow languageFlow = new NotNullFilterFlow(selectedLanguage);
        androidx.lifecycle.Lifecycle.State minState = androidx.lifecycle.Lifecycle.State.STARTED;
        // The view's lifecycle owner, not the fragment's, is used so the launched collection is
        // cancelled when the view is destroyed, even though the fragment may live on.
        LifecycleOwner viewLifecycleOwner = fragmentListScreen.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        // collect the selected language while the view is at least started
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new LanguageFlowCollector(viewLifecycleOwner, minState, languageFlow, null, fragmentListScreen));
        // ToolbarClickListener gets the fragment and 0; it is attached after the collector is
        // launched, on the header's container view.
        fragmentListScreen.header.getContainer().setOnClickListener(new ToolbarClickListener(fragmentListScreen, 0));
    }
}
