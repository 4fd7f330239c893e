/*
 * Wires the screen's dependencies from an AppModule. Each DoubleCheck.provider caches the first
 * instance its factory creates, so serviceProvider and featureProvider each hand out one shared
 * object. serviceProvider is built first because the feature chain takes it as input.
 */
package unnamed;


import com.google.android.play.core.appupdate.AppUpdateManager;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;
public final class ScreenComponent implements ScreenComponentMarker {
    public Provider<ScreenService> serviceProvider;
    public Provider<AppUpdateManager> featureProvider;
    public ContextProvider moduleFactory;

    public ScreenComponent(AppModule module) {
        this.moduleFactory = new ContextProvider(module);
        this.serviceProvider = DoubleCheck.provider(new ScreenServiceFactory(this.moduleFactory, DoubleCheck.provider(new ModuleEntryFactory(this.moduleFactory, 0))));
        this.featureProvider = DoubleCheck.provider(new AnnotationMap(DoubleCheck.provider(new ServiceDependentFactory(this.serviceProvider, DoubleCheck.provider(new ModuleDependencyFactory(this.moduleFactory, 0)), this.moduleFactory, 0)), 1));
    }
}
