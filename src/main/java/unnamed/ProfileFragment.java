/*
 * Profile screen fragment: it builds its binding through the shared inflater, gets its view model
 * through a lazy chain that uses the fragment itself as store owner and the injected factory, and
 * in onViewCreated starts one coroutine per view model stream in the view lifecycle scope. Each
 * collector receives the view lifecycle owner, the STARTED state, its stream and this fragment.
 * After the collectors it attaches text, editor-action and click listeners, fills the three info
 * row labels and connects the toolbar to navigation. onStop tells the view model the screen
 * stopped.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import com.api.bot.common.resources.CenteredToolbar;
import com.iq.bot.R;

import java.util.Objects;

public final class ProfileFragment extends SimpleViewModelFragment<ProfileViewModel, ProfileBinding> {
    public static final int $stable = 0;
    /**
     * Injected factory, returned by the factory producer in getViewModelLazy.
     */
    public final ViewModelFactory viewModelFactory;
    public final ClipboardHelper clipboardService;
    /**
     * Holds a color resource ID, not a resolved color value; set to R.color.toolbarBackground at
     * construction.
     */
    public Integer backgroundColor;
    /**
     * Starts true and is set true again by markForReload; nothing in this class sets it false.
     */
    public boolean shouldReload;
    /**
     * Always the shared ProfileBindingInflater instance.
     */
    public final ProfileBindingInflater inflater;

    public final void markForReload() {
        this.shouldReload = true;
    }

    @Override
    public final Integer getBackgroundColor() {
        return this.backgroundColor;
    }

    @Override
    public final Function3<LayoutInflater, ViewGroup, Boolean, ProfileBinding> getBindingInflater() {
        return this.inflater;
    }

    /**
     * Static helper: the fragment argument is only null-checked; the text goes into the binding's
     * point text and the root then runs the pulse animation.
     */
    public static final void showNickname(ProfileFragment fragment, MotivationPointBinding binding, String nicknameText) {
        Objects.requireNonNull(fragment);
        binding.pointText.setText(nicknameText);
        ConstraintLayout root = binding.getRootLayout();
        Intrinsics.checkNotNullExpressionValue(root, "root");
        ViewAnimations.pulse(root);
    }

    /**
     * Static helper: after a null check on the fragment, runs fadeIn on the binding's root with 0L
     * as its second argument.
     */
    public static final void applyInitialState(ProfileFragment fragment, MotivationPointBinding binding) {
        Objects.requireNonNull(fragment);
        ConstraintLayout root = binding.getRootLayout();
        Intrinsics.checkNotNullExpressionValue(root, "root");
        ViewAnimations.fadeIn(root, 0L);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Base setup runs first; each block below then requires the viewModel field to be
        // non-null, and checkNotNull throws if it is not.
        super.onViewCreated(view, bundle);
        BaseViewModel model = this.viewModel;
        Intrinsics.checkNotNull(model);
        ProfileViewModel.VerificationFlow verificationFlow = ((ProfileViewModel) model).verificationFlow;
        // One STARTED state is shared by all twelve collectors launched below.
        Lifecycle.State state = Lifecycle.State.STARTED;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        // Coroutines launched in the view lifecycle scope are cancelled when the view lifecycle is
        // destroyed, so each collector lives no longer than the fragment's view.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, completion) -> new ProfileVerificationCollector(viewLifecycleOwner, state, verificationFlow, this).invoke(completion));

        BaseViewModel model1 = this.viewModel;
        Intrinsics.checkNotNull(model1);
        MutableStateFlow mutableState = ((ProfileViewModel) model1).mutableState;
        LifecycleOwner viewLifecycleOwner1 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner1, "viewLifecycleOwner");
        // Here and in several blocks below the collector object is passed directly as the
        // coroutine body instead of being wrapped in a lambda.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner1), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new MutableStateCollectorState(viewLifecycleOwner1, state, mutableState, this));

        BaseViewModel model2 = this.viewModel;
        Intrinsics.checkNotNull(model2);
        StateFlow stateFlow = ((ProfileViewModel) model2).stateFlow;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner2, "viewLifecycleOwner");
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new StateFlowCollectorState(viewLifecycleOwner2, state, stateFlow, this));

        BaseViewModel model3 = this.viewModel;
        Intrinsics.checkNotNull(model3);
        ProfileViewModel.InitFlow initFlow = ((ProfileViewModel) model3).initFlow;
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner3, "viewLifecycleOwner");
        // Collection of initFlow is delegated to a static helper that receives the completion
        // continuation directly.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, completion) -> ProfileInitFlowContinuationKt.collectProfileInitFlow(viewLifecycleOwner3, state, initFlow, this, completion));

        BaseViewModel model4 = this.viewModel;
        Intrinsics.checkNotNull(model4);
        SharedFlow profileEvents = ((ProfileViewModel) model4).profileEvents;
        LifecycleOwner viewLifecycleOwner4 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner4, "viewLifecycleOwner");
        // Same pattern with a static helper, here for the profileEvents shared flow.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner4), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, completion) -> ProfileFlowCollectorKt.collectNicknameCounter(viewLifecycleOwner4, state, profileEvents, this, completion));

        BaseViewModel model5 = this.viewModel;
        Intrinsics.checkNotNull(model5);
        StateFlow initState = ((ProfileViewModel) model5).initState;
        LifecycleOwner viewLifecycleOwner5 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner5, "viewLifecycleOwner");
        // initState is likewise collected through a static helper taking the continuation.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner5), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, completion) -> InitFlowCollectorsCoroutineKt.InitFlowCollectorsCoroutine(viewLifecycleOwner5, state, initState, this, completion));

        BaseViewModel model6 = this.viewModel;
        Intrinsics.checkNotNull(model6);
        StateFlow flowState = ((ProfileViewModel) model6).flowState;
        LifecycleOwner viewLifecycleOwner6 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner6, "viewLifecycleOwner");
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner6), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new FlowCollectorState(viewLifecycleOwner6, state, flowState, this));

        BaseViewModel model7 = this.viewModel;
        Intrinsics.checkNotNull(model7);
        Flow nicknameChanges = ((ProfileViewModel) model7).nicknameChanges;
        LifecycleOwner viewLifecycleOwner7 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner7, "viewLifecycleOwner");
        // The nickname changes flow is collected by a ProfileFragmentCollector created for this
        // launch only.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner7), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, completion) -> new ProfileFragmentCollector(viewLifecycleOwner7, state, nicknameChanges, this).run(completion));

        BaseViewModel model8 = this.viewModel;
        Intrinsics.checkNotNull(model8);
        ProfileViewModel.InitFlowState initFlowState = ((ProfileViewModel) model8).initFlowState;
        LifecycleOwner viewLifecycleOwner8 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner8, "viewLifecycleOwner");
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner8), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, completion) -> new ProfileInitFlowCollector(viewLifecycleOwner8, state, initFlowState, this).collect(completion));

        BaseViewModel model9 = this.viewModel;
        Intrinsics.checkNotNull(model9);
        ProfileViewModel.InitStatusFlow initStatus = ((ProfileViewModel) model9).initStatus;
        LifecycleOwner viewLifecycleOwner9 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner9, "viewLifecycleOwner");
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner9), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, completion) -> new ProfileInitCollector(viewLifecycleOwner9, state, initStatus, this).collect(completion));

        BaseViewModel model10 = this.viewModel;
        Intrinsics.checkNotNull(model10);
        SharedFlow infoEvents = ((ProfileViewModel) model10).infoEvents;
        LifecycleOwner viewLifecycleOwner10 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner10, "viewLifecycleOwner");
        // infoEvents is also a SharedFlow; its collector object is again used directly as the
        // coroutine body.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner10), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new ProfileInitFlowCollectorStateInfo(viewLifecycleOwner10, state, infoEvents, this));

        BaseViewModel model11 = this.viewModel;
        Intrinsics.checkNotNull(model11);
        ProfileViewModel.ProfileFlow profileFlow = ((ProfileViewModel) model11).profileFlow;
        LifecycleOwner viewLifecycleOwner11 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner11, "viewLifecycleOwner");
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner11), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new ProfileCollectorState(viewLifecycleOwner11, state, profileFlow, this));

        ProfileBinding binding = getBinding();
        // The nickname edit text is reached through the input holder's imageLogo field and cast to
        // EditText; the same cast is repeated for the editor-action and click listeners.
        TextView profileNicknameInputEditText = (EditText) binding.profileNicknameInput.imageLogo;
        Intrinsics.checkNotNullExpressionValue(profileNicknameInputEditText, "profileNicknameInput.imageLogo");
        // Text changes and editor actions on the nickname field are both routed back to this
        // fragment through their listener objects.
        profileNicknameInputEditText.addTextChangedListener(new NicknameTextWatcher(this));
        ((EditText) binding.profileNicknameInput.imageLogo)
                .setOnEditorActionListener(new NicknameEditorActionListener(this));
        // The account ID row, the verification text and the nickname field each get a click
        // handler bound to this fragment with its own integer argument.
        binding.profileInfoId.root.setOnClickListener(new ClickActionListener(this, 4));
        binding.profileVerificationText.setOnClickListener(new FragmentClickHandler(this, 5));
        ((EditText) binding.profileNicknameInput.imageLogo)
                .setOnClickListener(new ViewClickDispatcher(this, 3));
        ProfileBinding infoBinding = getBinding();
        // Labels for the three info rows come from string resources; requireContext throws
        // IllegalStateException if the fragment is not attached.
        infoBinding.profileInfoId.infoDescription.setText(requireContext().getText(R.string.account_id));
        infoBinding.profileInfoEmail.infoDescription.setText(requireContext().getText(R.string.email_text));
        infoBinding.profileInfoCountry.infoDescription.setText(requireContext().getText(R.string.country_text));
        CenteredToolbar centeredToolbar = getBinding().profileToolbar;
        Intrinsics.checkNotNullExpressionValue(centeredToolbar, "binding.profileToolbar");
        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        // requireActivity likewise throws when detached; the toolbar is wired to navigation
        // through the host activity.
        ToolbarUtils.setupWithNavController(centeredToolbar, activity);
    }

    @Override
    public final void onStop() {
        // The base onStop runs before the view model is told the screen stopped; the view model
        // must still exist here or checkNotNull throws.
        super.onStop();
        BaseViewModel model = this.viewModel;
        Intrinsics.checkNotNull(model);
        ((ProfileViewModel) model).onScreenStopped();
    }

    /**
     * Builds the view model delegate: the fragment itself, via ProfileFragmentProducer and
     * ProfileStoreOwnerProducer, becomes the store owner, and the injected factory is supplied
     * through FactoryProducer.
     */
    @Override
    public final Lazy<ProfileViewModel> getViewModelLazy() {
        // Supplies the injected factory to the view model delegate.
        final class FactoryProducer extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                return ProfileFragment.this.viewModelFactory;
            }

            public FactoryProducer() {
                super(0);
            }
        }
        // FactoryProducer returns the same injected factory each time it is invoked rather than
        // creating one.
        FactoryProducer factoryProducer = new FactoryProducer();
        ProfileFragmentProducer fragmentProducer = new ProfileFragmentProducer(this);
        // NONE skips synchronization; the owner is resolved once on first read and then reused.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ProfileStoreOwnerProducer(fragmentProducer));
        // The store producer and the extras producer share ownerLazy, so both read from the same
        // resolved owner.
        return FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ProfileViewModel.class),
                new ProfileViewModelStoreProducer(ownerLazy), new ProfileCreationExtrasProducer(ownerLazy),
                factoryProducer);
    }

    public ProfileFragment(ViewModelFactory viewModelFactory, ClipboardHelper clipboardService) {
        // Both dependencies are required; a null argument throws before any field is set.
        Intrinsics.checkNotNullParameter(viewModelFactory, "viewModelFactory");
        Intrinsics.checkNotNullParameter(clipboardService, "clipboardService");
        this.viewModelFactory = viewModelFactory;
        this.clipboardService = clipboardService;
        this.backgroundColor = R.color.toolbarBackground;
        this.shouldReload = true;
        // Every ProfileFragment uses the same shared inflater object, which holds no fields of its
        // own.
        this.inflater = ProfileBindingInflater.INSTANCE;
    }
}
