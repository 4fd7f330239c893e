package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import com.common.feature.analytics.api.Reporter;

/**
 * The language screen: its header (set up by ToolbarFragment) and the list of the app's languages,
 * the selected one first. A click on a language selects it through the view model.
 */
public abstract class ChangeLanguageFragmentAbstract extends ToolbarFragment {

    /** Only while the view lives. */
    public LanguageHeader header;

    public LanguageAdapter languageAdapter;

    public ChangeLanguageFragmentAbstract(LanguageFragmentBinding binding, LanguageFactory languageFactory, ResourceProvider resourcesProvider, LanguageCallback callback, EventsFlowsProvider eventsFlowsProvider, Reporter reporter) {
        super(binding, languageFactory, resourcesProvider, callback);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The header and the list are set before ToolbarFragment wires the header.
        header = binding.header;
        languageAdapter = new LanguageAdapter(languageFactory, language -> {
            ((ChangeLanguageViewModel) viewModel).selectLanguage(language);
            return Unit.INSTANCE;
        });
        binding.languageList.setAdapter(languageAdapter);
        super.onViewCreated(view, savedInstanceState);
        LifecycleOwner owner = getViewLifecycleOwner();
        ChangeLanguageViewModel languageViewModel = (ChangeLanguageViewModel) viewModel;
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(owner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, completion) -> new ChangeLanguageListCollector(owner, Lifecycle.State.STARTED, languageViewModel.getLanguageList(), this).collect(completion));
    }
}
