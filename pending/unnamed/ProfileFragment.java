package unnamed;

import kotlin.jvm.internal.Lambda;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Lifecycle;

import com.api.bot.common.resources.CenteredToolbar;
import com.iq.bot.R;

import java.util.Objects;

/**
 * Profile screen. It binds twelve view model streams to the view and wires the nickname input,
 * info rows and toolbar.
 */
public final class ProfileFragment extends SimpleViewModelFragment<ProfileViewModel, ProfileBinding> {
    public static final int $stable = 0;
    public final ViewModelFactory viewModelFactory;
    public final ClipboardHelper clipboardService;
    public Integer backgroundColor;
    /**
     * Starts true in the constructor and is set true again by markForReload; no code here clears
     * it.
     */
    public boolean shouldReload;
    public final ProfileBindingInflater inflater;

    @Override
    public final void markForReload() {
        this.shouldReload = true;
    }

    @Override
    public final Integer getBackgroundColor() {
        return this.backgroundColor;
    }

    @Override
    public final TriFunction<LayoutInflater, ViewGroup, Boolean, ProfileBinding> getBindingInflater() {
        return this.inflater;
    }

    /**
     * Puts the given text into the label's description and pulses the label root. The fragment
     * argument is only checked for null.
     */
    public static final void showNickname(ProfileFragment fragment, MotivationPointBinding binding, String nicknameText) {
        Objects.requireNonNull(fragment);
        binding.descriptionText.setText(nicknameText);
        ConstraintLayout root = binding.getRoot();
        NullChecks.checkExpression(root, "root");
        ViewAnimations.pulse(root);
    }

    /**
     * Fades the label root in with a start of zero.
     */
    public static final void applyInitialState(ProfileFragment fragment, MotivationPointBinding binding) {
        Objects.requireNonNull(fragment);
        ConstraintLayout root = binding.getRoot();
        NullChecks.checkExpression(root, "root");
        ViewAnimations.fadeIn(root, 0L, 3);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        NullChecks.checkParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Every collector below needs the view model, so a null model fails here before any
        // collection starts.
        BaseViewModel model = this.viewModel;
        NullChecks.checkNotNull(model);
        ProfileViewModel.VerificationFlow verificationFlow = ((ProfileViewModel) model).verificationFlow;
        // Every collector gets this STARTED threshold and is launched in the view's lifecycle
        // scope rather than the fragment's, so collection follows the view and not the fragment
        // instance.
        Lifecycle.State state = Lifecycle.State.STARTED;
        ViewLifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        NullChecks.checkExpression(viewLifecycleOwner, "viewLifecycleOwner");
        CoroutineLaunchers.launch(LifecycleScopes.of(viewLifecycleOwner), null, 0,
                new ProfileVerificationCollectorState(viewLifecycleOwner, state, verificationFlow, null, this), 3);

        // Each block reads the view model and view lifecycle owner afresh; they are independent,
        // and their launch order is the only order between them.
        BaseViewModel model1 = this.viewModel;
        NullChecks.checkNotNull(model1);
        MutableStateSource mutableState = ((ProfileViewModel) model1).mutableState;
        ViewLifecycleOwner viewLifecycleOwner1 = getViewLifecycleOwner();
        NullChecks.checkExpression(viewLifecycleOwner1, "viewLifecycleOwner");
        CoroutineLaunchers.launch(LifecycleScopes.of(viewLifecycleOwner1), null, 0,
                new MutableStateCollectorState(viewLifecycleOwner1, state, mutableState, null, this), 3);

        BaseViewModel model2 = this.viewModel;
        NullChecks.checkNotNull(model2);
        StateSource stateFlow = ((ProfileViewModel) model2).stateFlow;
        ViewLifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        NullChecks.checkExpression(viewLifecycleOwner2, "viewLifecycleOwner");
        CoroutineLaunchers.launch(LifecycleScopes.of(viewLifecycleOwner2), null, 0,
                new StateFlowCollectorState(viewLifecycleOwner2, state, stateFlow, null, this), 3);

        BaseViewModel model3 = this.viewModel;
        NullChecks.checkNotNull(model3);
        ProfileViewModel.InitFlow initFlow = ((ProfileViewModel) model3).initFlow;
        ViewLifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        NullChecks.checkExpression(viewLifecycleOwner3, "viewLifecycleOwner");
        CoroutineLaunchers.launch(LifecycleScopes.of(viewLifecycleOwner3), null, 0,
                new ProfileInitFlowContinuationState(viewLifecycleOwner3, state, initFlow, null, this), 3);

        BaseViewModel model4 = this.viewModel;
        NullChecks.checkNotNull(model4);
        EventSource profileEvents = ((ProfileViewModel) model4).profileEvents;
        ViewLifecycleOwner viewLifecycleOwner4 = getViewLifecycleOwner();
        NullChecks.checkExpression(viewLifecycleOwner4, "viewLifecycleOwner");
        CoroutineLaunchers.launch(LifecycleScopes.of(viewLifecycleOwner4), null, 0,
                new ProfileFlowCollectorState(viewLifecycleOwner4, state, profileEvents, null, this), 3);

        BaseViewModel model5 = this.viewModel;
        NullChecks.checkNotNull(model5);
        StateSource initState = ((ProfileViewModel) model5).initState;
        ViewLifecycleOwner viewLifecycleOwner5 = getViewLifecycleOwner();
        NullChecks.checkExpression(viewLifecycleOwner5, "viewLifecycleOwner");
        CoroutineLaunchers.launch(LifecycleScopes.of(viewLifecycleOwner5), null, 0,
                new InitFlowCollectorsCoroutineState(viewLifecycleOwner5, state, initState, null, this), 3);

        BaseViewModel model6 = this.viewModel;
        NullChecks.checkNotNull(model6);
        StateSource flowState = ((ProfileViewModel) model6).flowState;
        ViewLifecycleOwner viewLifecycleOwner6 = getViewLifecycleOwner();
        NullChecks.checkExpression(viewLifecycleOwner6, "viewLifecycleOwner");
        CoroutineLaunchers.launch(LifecycleScopes.of(viewLifecycleOwner6), null, 0,
                new FlowCollectorState(viewLifecycleOwner6, state, flowState, null, this), 3);

        BaseViewModel model7 = this.viewModel;
        NullChecks.checkNotNull(model7);
        FlowOperators.Transformed nicknameChanges = ((ProfileViewModel) model7).nicknameChanges;
        ViewLifecycleOwner viewLifecycleOwner7 = getViewLifecycleOwner();
        NullChecks.checkExpression(viewLifecycleOwner7, "viewLifecycleOwner");
        CoroutineLaunchers.launch(LifecycleScopes.of(viewLifecycleOwner7), null, 0,
                new NicknameChangeCollectorState(viewLifecycleOwner7, state, nicknameChanges, null, this), 3);

        BaseViewModel model8 = this.viewModel;
        NullChecks.checkNotNull(model8);
        ProfileViewModel.InitFlowState initFlowState = ((ProfileViewModel) model8).initFlowState;
        ViewLifecycleOwner viewLifecycleOwner8 = getViewLifecycleOwner();
        NullChecks.checkExpression(viewLifecycleOwner8, "viewLifecycleOwner");
        CoroutineLaunchers.launch(LifecycleScopes.of(viewLifecycleOwner8), null, 0,
                new ProfileInitFlowCollectorState(viewLifecycleOwner8, state, initFlowState, null, this), 3);

        BaseViewModel model9 = this.viewModel;
        NullChecks.checkNotNull(model9);
        ProfileViewModel.InitStatusFlow initStatus = ((ProfileViewModel) model9).initStatus;
        ViewLifecycleOwner viewLifecycleOwner9 = getViewLifecycleOwner();
        NullChecks.checkExpression(viewLifecycleOwner9, "viewLifecycleOwner");
        CoroutineLaunchers.launch(LifecycleScopes.of(viewLifecycleOwner9), null, 0,
                new ProfileInitCollectorState(viewLifecycleOwner9, state, initStatus, null, this), 3);

        BaseViewModel model10 = this.viewModel;
        NullChecks.checkNotNull(model10);
        EventSource infoEvents = ((ProfileViewModel) model10).infoEvents;
        ViewLifecycleOwner viewLifecycleOwner10 = getViewLifecycleOwner();
        NullChecks.checkExpression(viewLifecycleOwner10, "viewLifecycleOwner");
        CoroutineLaunchers.launch(LifecycleScopes.of(viewLifecycleOwner10), null, 0,
                new ProfileInitFlowCollectorStateInfo(viewLifecycleOwner10, state, infoEvents, null, this), 3);

        BaseViewModel model11 = this.viewModel;
        NullChecks.checkNotNull(model11);
        ProfileViewModel.ProfileFlow profileFlow = ((ProfileViewModel) model11).profileFlow;
        ViewLifecycleOwner viewLifecycleOwner11 = getViewLifecycleOwner();
        NullChecks.checkExpression(viewLifecycleOwner11, "viewLifecycleOwner");
        CoroutineLaunchers.launch(LifecycleScopes.of(viewLifecycleOwner11), null, 0,
                new ProfileCollectorState(viewLifecycleOwner11, state, profileFlow, null, this), 3);

        // Listeners are attached after the collectors, so edits and clicks can only reach an
        // already collecting view model.
        ProfileBinding binding = getBinding();
        // The field is cast to EditText and kept as a TextView, which is enough to add the text
        // watcher.
        TextView profileNicknameInputEditText = (EditText) binding.profileNicknameInput.profileNicknameInputEditText;
        NullChecks.checkExpression(profileNicknameInputEditText, "profileNicknameInput.profileNicknameInputEditText");
        profileNicknameInputEditText.addTextChangedListener(new NicknameTextWatcher(this));
        ((EditText) binding.profileNicknameInput.profileNicknameInputEditText)
                .setOnEditorActionListener(new NicknameEditorActionListener(this));
        binding.profileInfoId.root.setOnClickListener(new FragmentClickListener(this, 4));
        binding.profileVerificationText.setOnClickListener(new FragmentClickHandler(this, 5));
        ((EditText) binding.profileNicknameInput.profileNicknameInputEditText)
                .setOnClickListener(new ViewClickDispatcher(this, 3));
        ProfileBinding infoBinding = getBinding();
        // The three info rows share one row layout, so only their captions tell them apart and
        // must be set here.
        infoBinding.profileInfoId.infoDescription.setText(requireContext().getText(R.string.account_id));
        infoBinding.profileInfoEmail.infoDescription.setText(requireContext().getText(R.string.email_text));
        infoBinding.profileInfoCountry.infoDescription.setText(requireContext().getText(R.string.country_text));
        CenteredToolbar centeredToolbar = getBinding().profileToolbar;
        NullChecks.checkExpression(centeredToolbar, "binding.profileToolbar");
        HostActivity activity = requireActivity();
        NullChecks.checkExpression(activity, "requireActivity()");
        // The toolbar is wired to the hosting activity, which must be attached at this point or
        // requireActivity throws.
        ToolbarUtils.setupWithNavController(centeredToolbar, activity);
    }

    @Override
    public final void onStop() {
        // The view model is told only after the base class has handled the stop.
        super.onStop();
        BaseViewModel model = this.viewModel;
        NullChecks.checkNotNull(model);
        ((ProfileViewModel) model).onScreenStopped();
    }

    @Override
    public final LazyValue<ProfileViewModel> viewModelDelegate() {
        // Supplies the injected factory to the view model delegate.
        final class FactoryProducer extends Lambda implements Producer {
            @Override
            public final Object invoke() {
                return ProfileFragment.this.viewModelFactory;
            }

            public FactoryProducer() {
                super(0);
            }
        }
        FactoryProducer factoryProducer = new FactoryProducer();
        ProfileFragmentProducer fragmentProducer = new ProfileFragmentProducer(this);
        LazyValue ownerLazy = Lazies.create(3, new ProfileStoreOwnerProducer(fragmentProducer));
        return ViewModelDelegates.createViewModelLazy(this, Reflections.getClassDescriptor(ProfileViewModel.class),
                new ProfileViewModelStoreProducer(ownerLazy), new ProfileCreationExtrasProducer(ownerLazy),
                factoryProducer);
    }

    public ProfileFragment(ViewModelFactory viewModelFactory, ClipboardHelper clipboardService) {
        NullChecks.checkParameter(viewModelFactory, "viewModelFactory");
        NullChecks.checkParameter(clipboardService, "clipboardService");
        this.viewModelFactory = viewModelFactory;
        this.clipboardService = clipboardService;
        // This holds a color resource id, not a resolved color value.
        this.backgroundColor = R.color.toolbarBackground;
        // True from the start, so the first display is treated as needing a reload.
        this.shouldReload = true;
        // One stateless inflater instance is shared by every fragment instance.
        this.inflater = ProfileBindingInflater.INSTANCE;
    }
}
