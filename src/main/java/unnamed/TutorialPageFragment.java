/*
 * Shows one tutorial page for a fixed position, backed by a TutorialViewModel that lives in the
 * host activity's ViewModelStore and is built by the injected factory. getViewModelLazy passes the
 * activity's store and creation extras together with a getter for viewModelFactory, so page
 * fragments in the same activity get the same view model instance. onViewCreated launches two
 * coroutines on the view lifecycle scope, each given the view lifecycle owner and the STARTED
 * state. One observes the current tutorial flow through FilteredFlow and TutorialObserverJob, the
 * other through OtherTutorialPagesFlow and TutorialObserverCollector. The layout binding comes
 * from the shared TutorialPageInflater.
 */
package unnamed;


import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

public final class TutorialPageFragment extends SimpleViewModelFragment<TutorialViewModel, FragmentTutorialPageBinding> {

    public final int position;

    public final ViewModelFactory viewModelFactory;

    public final TutorialPageInflater bindingInflater;

    public TutorialPageFragment(int position, ViewModelFactory viewModelFactory) {
        Intrinsics.checkNotNullParameter(viewModelFactory, "viewModelFactory");
        this.position = position;
        this.viewModelFactory = viewModelFactory;
        this.bindingInflater = TutorialPageInflater.INSTANCE;
    }

    @Override
    public final Lazy<TutorialViewModel> getViewModelLazy() {
        // A local Function0 that reads viewModelFactory only when called, so the lazy asks for the
        // factory when it first creates the view model.
        final class ViewModelFactoryGetter extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                return TutorialPageFragment.this.viewModelFactory;
            }

            public ViewModelFactoryGetter() {
                super(0);
            }
        }

        ViewModelFactoryGetter factoryGetter = new ViewModelFactoryGetter();

        return FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TutorialViewModel.class), new ActivityViewModelStoreSupplier(this), new ActivityCreationExtrasSupplier(this), factoryGetter);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // viewModel must already be set by the superclass at this point; checkNotNull throws
        // otherwise.
        BaseViewModel currentViewModel = this.viewModel;
        Intrinsics.checkNotNull(currentViewModel);
        Flow<TutorialPageData> flow = ((TutorialViewModel) currentViewModel).getCurrentTutorial();
        FilteredFlow pageFlow = new FilteredFlow(flow, this);
        Lifecycle.State state = Lifecycle.State.STARTED;

        // Using the view lifecycle instead of the fragment's means both coroutines are cancelled
        // when the view is destroyed. A new view launches them again through this method.
        LifecycleOwner owner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(owner, "viewLifecycleOwner");
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(owner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new TutorialObserverJob(owner, state, pageFlow, this).run(continuation));

        BaseViewModel currentViewModel2 = this.viewModel;
        Intrinsics.checkNotNull(currentViewModel2);
        Flow<TutorialPageData> flow2 = ((TutorialViewModel) currentViewModel2).getCurrentTutorial();
        OtherTutorialPagesFlow selectionFlow = new OtherTutorialPagesFlow(flow2, this);

        LifecycleOwner lifecycleOwner2 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(lifecycleOwner2, "viewLifecycleOwner");
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(lifecycleOwner2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> TutorialObserverCollectorKt.TutorialObserverCollector(lifecycleOwner2, state, selectionFlow, this, continuation));
    }

    @Override
    public final Function3<LayoutInflater, ViewGroup, Boolean, FragmentTutorialPageBinding> getBindingInflater() {
        return bindingInflater;
    }
}
