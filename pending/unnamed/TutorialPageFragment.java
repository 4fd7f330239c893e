package unnamed;


import androidx.lifecycle.LifecycleOwner;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

/**
 * Shows one tutorial page. Every page in the same activity shares one TutorialViewModel instance.
 */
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
    public final Lazy<TutorialViewModel> createViewModelLazy() {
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

        // The view model is scoped to the hosting activity's store and creation extras, not to
        // this fragment. The factory is read only when the lazy value is first resolved.
        return ViewModelDelegates.createViewModelLazy(this, Reflections.getClassDescriptor(TutorialViewModel.class), new ActivityViewModelStoreSupplier(this), new ActivityCreationExtrasSupplier(this), factoryGetter);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        BaseViewModel currentViewModel = this.viewModel;
        Intrinsics.checkNotNull(currentViewModel);
        Flow2<TutorialPageData> flow = ((TutorialViewModel) currentViewModel).currentTutorial();
        TutorialPageFlow pageFlow = new TutorialPageFlow(flow, this);
        // Both collections below run only while the view lifecycle is at least STARTED.
        Lifecycle.State state = Lifecycle.State.STARTED;

        // Collection uses the view lifecycle, not the fragment's own lifecycle, so it ends when
        // the view is destroyed.
        LifecycleOwner owner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(owner, "viewLifecycleOwner");
        CoroutineLauncher.launch(NotificationUtils.getLifecycleScope(owner), null, 0, new TutorialObserverJob(owner, state, pageFlow, null, this), 3);

        BaseViewModel currentViewModel2 = this.viewModel;
        Intrinsics.checkNotNull(currentViewModel2);
        Flow2<TutorialPageData> flow2 = ((TutorialViewModel) currentViewModel2).currentTutorial();
        // This is a second, independent collection of the same currentTutorial flow, with its own
        // per-page handling.
        TutorialPageSelectionFlow selectionFlow = new TutorialPageSelectionFlow(flow2, this);

        LifecycleOwner lifecycleOwner2 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(lifecycleOwner2, "viewLifecycleOwner");
        CoroutineLauncher.launch(NotificationUtils.getLifecycleScope(lifecycleOwner2), null, 0, new TutorialObserverCollector(lifecycleOwner2, state, selectionFlow, null, this), 3);
    }

    @Override
    public final ErrorHandler<LayoutInflater, ViewGroup, Boolean, FragmentTutorialPageBinding> getBindingInflater() {
        return bindingInflater;
    }
}
