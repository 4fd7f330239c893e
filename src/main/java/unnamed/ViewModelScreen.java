/*
 * Language-change screen that gets its ChangeLanguageViewModel lazily through the fragment
 * view-model machinery, using a factory given at construction. The constructor hands most
 * dependencies to the parent and keeps only the factory. provideViewModel passes that factory,
 * this fragment as store owner, and one shared lazy owner to createViewModelLazy.
 */
package unnamed;


import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.common.feature.analytics.api.Reporter;

public final class ViewModelScreen extends ChangeLanguageFragmentAbstract {

    public final ViewModelProvider.Factory viewModelFactory;

    public ViewModelScreen( final LanguageFragmentBinding binding, final LanguageFactory languageFactory,  final ResourceProvider resourcesProvider,  final ViewModelProvider.Factory viewModelFactory,  final LanguageCallback callback,  final EventsFlowsProvider eventsFlowsProvider,  final Reporter reporter) {
        // The parent receives its arguments before the null checks below run, because the super
        // call must come first.
        super(binding, languageFactory, resourcesProvider, callback, eventsFlowsProvider, reporter);
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(languageFactory, "languageFactory");
        Intrinsics.checkNotNullParameter(resourcesProvider, "resourcesProvider");
        Intrinsics.checkNotNullParameter(viewModelFactory, "viewModelFactory");
        Intrinsics.checkNotNullParameter(callback, "callback");
        Intrinsics.checkNotNullParameter(eventsFlowsProvider, "eventsFlowsProvider");
        Intrinsics.checkNotNullParameter(reporter, "reporter");
        // The parent is not given the factory, so it is kept here; provideViewModel reads it on
        // demand.
        this.viewModelFactory = viewModelFactory;
    }

    @Override
    public final Lazy<ChangeLanguageViewModel> provideViewModel() {
        // Returns the factory stored on the enclosing screen each time it is asked.
        final class ViewModelFactoryProvider extends Lambda
                implements Function0 {
            ViewModelFactoryProvider() {
                super(0);
            }

            @Override
            public Object invoke() {
                return ViewModelScreen.this.viewModelFactory;
            }
        }

        ViewModelFactoryProvider factoryProducer = new ViewModelFactoryProvider();
        FragmentProvider ownerProducer = new FragmentProvider(this);
        // The owner is wrapped in one Lazy that the store provider and the creation-extras
        // provider share, so both use the same owner.
        Lazy lazyOwner = StrategyFactory.createStrategy(3, new StoreOwnerProvider(ownerProducer));
        // The view model is created only when the returned Lazy is first read, not inside this
        // method.
        return FragmentViewModelLazyKt.createViewModelLazy(this, Reflections.getClassDescriptor(ChangeLanguageViewModel.class), new ViewModelStoreProvider(lazyOwner), new CreationExtrasProvider(lazyOwner), factoryProducer);
    }
}
