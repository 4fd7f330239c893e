/*
 * Resolves a ViewModel of the given class on the first getValue call and returns the same instance
 * afterwards. The first call invokes the factory producer, then the store producer, then the
 * extras producer, and asks a ViewModelProvider built from them for the class; the result is kept
 * in cached, which isInitialized checks.
 */
package unnamed;


import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
public final class ViewModelLazy<VM extends ViewModel> implements Lazy {
    public VM cached;
    public final KClass<VM> viewModelClass;
    public final Function0<ViewModelStore> storeProducer;
    public final Function0<ViewModelProvider.Factory> factoryProducer;
    public final Function0<CreationExtras> extrasProducer;

    public ViewModelLazy(KClass<VM> viewModelClass, Function0<? extends ViewModelStore> storeProducer, Function0<? extends ViewModelProvider.Factory> factoryProducer, Function0<? extends CreationExtras> extrasProducer) {
        Intrinsics.checkNotNullParameter(viewModelClass, "viewModelClass");
        Intrinsics.checkNotNullParameter(extrasProducer, "extrasProducer");
        this.viewModelClass = viewModelClass;
        this.storeProducer = (Function0<ViewModelStore>) storeProducer;
        this.factoryProducer = (Function0<ViewModelProvider.Factory>) factoryProducer;
        this.extrasProducer = (Function0<CreationExtras>) extrasProducer;
    }

    @Override
    public final boolean isInitialized() {
        return this.cached != null;
    }

    @Override
    public final Object getValue() {
        ViewModel viewModel = this.cached;
        if (viewModel == null) {
            ViewModelProvider.Factory factory = this.factoryProducer.invoke();
            ViewModelStore store = this.storeProducer.invoke();
            // getJavaClass turns the Kotlin class into the Java Class that ViewModelProvider.get
            // expects; the provider returns the store's existing model for that class when there
            // is one.
            viewModel = new ViewModelProvider(store, factory, this.extrasProducer.invoke()).get(JvmClassMappingKt.getJavaClass(this.viewModelClass));
            this.cached = (VM) viewModel;
        }
        return viewModel;
    }
}
