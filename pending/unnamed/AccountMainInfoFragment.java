package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.FunctionReferenceImpl;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Shows the account's main info. It wires four click targets and collects five view-model flows
 * against the view's lifecycle.
 */
public final class AccountMainInfoFragment extends BaseBindingFragment<AccountMainInfoOldViewModel, AccountMainInfoBinding> {
    public static final int INITIAL_STATE = 0;
    public final ViewModelFactory viewModelFactory;
    public final ClipboardHelper clipboardService;
    public final BindingInflater bindingInflater;

    /**
     * Shared three-argument inflate function: inflater, parent, attach flag. It returns the
     * binding or throws naming the first absent view.
     */
    public static final class BindingInflater extends FunctionReferenceImpl implements ErrorHandler {
        public static final BindingInflater INSTANCE = new BindingInflater();

        public BindingInflater() {
            super(3, AccountMainInfoBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/common/feature/account/api/databinding/AccountMainInfoPartOldBinding;", 0);
        }

        @Override
        public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
            LayoutInflater inflater = (LayoutInflater) inflaterArg;
            ViewGroup group = (ViewGroup) parentArg;
            boolean attachToParent = (Boolean) attachArg;
            KotlinChecks.checkNotNullParameter(inflater, "p0");
            // The view is inflated unattached and added afterwards when requested. So parent must
            // be non-null whenever attachToParent is true.
            View view = inflater.inflate(com.iq.bot.R.layout.account_main_info_part_old, group, false);
            if (attachToParent) {
                group.addView(view);
            }
            // Holds the id being looked up so a missing view can be reported
            int missingId = com.iq.bot.R.id.account_main_info_activate_button;
            // missingId is set before each lookup. The exception then names the first absent view
            // in this fixed order.
            MaterialButton button = (MaterialButton) ViewBindingUtils.findChildViewById(view, com.iq.bot.R.id.account_main_info_activate_button);
            if (button != null) {
                missingId = com.iq.bot.R.id.account_main_info_avatar_image;
                ShapeableImageView avatarImage = (ShapeableImageView) ViewBindingUtils.findChildViewById(view, com.iq.bot.R.id.account_main_info_avatar_image);
                if (avatarImage != null) {
                    missingId = com.iq.bot.R.id.account_main_info_header_clickable_area;
                    View headerClickableArea = ViewBindingUtils.findChildViewById(view, com.iq.bot.R.id.account_main_info_header_clickable_area);
                    if (headerClickableArea != null) {
                        missingId = com.iq.bot.R.id.account_main_info_id_text;
                        TextView idText = (TextView) ViewBindingUtils.findChildViewById(view, com.iq.bot.R.id.account_main_info_id_text);
                        if (idText != null) {
                            missingId = com.iq.bot.R.id.account_main_info_nickname_text;
                            TextView nicknameText = (TextView) ViewBindingUtils.findChildViewById(view, com.iq.bot.R.id.account_main_info_nickname_text);
                            if (nicknameText != null) {
                                missingId = com.iq.bot.R.id.account_main_info_not_activated_text;
                                TextView notActivatedText = (TextView) ViewBindingUtils.findChildViewById(view,
                                        com.iq.bot.R.id.account_main_info_not_activated_text);
                                if (notActivatedText != null) {
                                    missingId = com.iq.bot.R.id.account_main_info_rating_badge_image;
                                    // The rating badge, position description, right arrow and
                                    // spacer are only checked for presence. They are not kept in
                                    // the binding.
                                    if ((ImageView) ViewBindingUtils.findChildViewById(view, com.iq.bot.R.id.account_main_info_rating_badge_image)
                                            != null) {
                                        missingId = com.iq.bot.R.id.account_main_info_rating_button_container;
                                        MaterialCardView ratingButtonContainer = (MaterialCardView) ViewBindingUtils.findChildViewById(view,
                                                com.iq.bot.R.id.account_main_info_rating_button_container);
                                        if (ratingButtonContainer != null) {
                                            missingId = com.iq.bot.R.id.account_main_info_rating_position_description_text;
                                            if ((TextView) ViewBindingUtils.findChildViewById(view,
                                                    com.iq.bot.R.id.account_main_info_rating_position_description_text)
                                                    != null) {
                                                missingId = com.iq.bot.R.id.account_main_info_rating_position_text;
                                                TextView ratingPositionText = (TextView) ViewBindingUtils.findChildViewById(view,
                                                        com.iq.bot.R.id.account_main_info_rating_position_text);
                                                if (ratingPositionText != null) {
                                                    missingId = com.iq.bot.R.id.account_main_info_right_arrow_image;
                                                    if ((ImageView) ViewBindingUtils.findChildViewById(view,
                                                            com.iq.bot.R.id.account_main_info_right_arrow_image) != null) {
                                                        missingId = com.iq.bot.R.id.account_main_info_spacer;
                                                        if ((Space) ViewBindingUtils.findChildViewById(view, com.iq.bot.R.id.account_main_info_spacer)
                                                                != null) {
                                                            // The inflated root must be a ConstraintLayout, or
                                                            // this cast throws ClassCastException.
                                                            return new AccountMainInfoBinding((ConstraintLayout) view, button, avatarImage,
                                                                    headerClickableArea, idText, nicknameText, notActivatedText,
                                                                    ratingButtonContainer, ratingPositionText);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when one of the lookups above returned null.
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    /**
     * Supplies this fragment as the owner, so the view model is scoped to the fragment itself.
     */
    public static final class FragmentProvider extends Lambda implements NoArgFunction {
        public final Fragment fragment;

        public FragmentProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            return fragment;
        }
    }

    /**
     * The producer's result must be a StoreOwner, or the cast throws ClassCastException.
     */
    public static final class OwnerProvider extends Lambda implements NoArgFunction {
        public final NoArgFunction ownerProducer;

        public OwnerProvider(NoArgFunction ownerProducer) {
            super(0);
            this.ownerProducer = ownerProducer;
        }

        @Override
        public final Object invoke() {
            return (StoreOwner) ownerProducer.invoke();
        }
    }

    /**
     * Reads the view-model store from the owner held by lazyOwner, each time it is invoked.
     */
    public static final class ViewModelStoreProvider extends Lambda implements NoArgFunction {
        public final ErrorUtils lazyOwner;

        public ViewModelStoreProvider(ErrorUtils lazyOwner) {
            super(0);
            this.lazyOwner = lazyOwner;
        }

        @Override
        public final Object invoke() {
            return ViewModelStores.fromLazyOwner(lazyOwner, "owner.viewModelStore");
        }
    }

    public static final class CreationExtrasProvider extends Lambda implements NoArgFunction {
        public final ErrorUtils lazyOwner;

        public CreationExtrasProvider(ErrorUtils lazyOwner) {
            super(0);
            this.lazyOwner = lazyOwner;
        }

        // Uses the owner's default extras when it provides them, otherwise empty extras
        @Override
        public final Object invoke() {
            StoreOwner owner = ViewModelDelegates.getOwner(lazyOwner);
            boolean hasDefaults = owner instanceof DefaultExtrasOwner;
            ViewModelExtras extras = null;
            DefaultExtrasOwner defaultsOwner;
            if (hasDefaults) {
                defaultsOwner = (DefaultExtrasOwner) owner;
            } else {
                defaultsOwner = null;
            }
            if (defaultsOwner != null) {
                extras = defaultsOwner.getDefaultViewModelCreationExtras();
            }
            // A null from getDefaultViewModelCreationExtras also falls back to Empty.
            return extras == null ? ViewModelExtras.Empty.INSTANCE : extras;
        }
    }

    /**
     * Both arguments are null-checked before any field is set. bindingInflater is always the
     * shared instance.
     */
    public AccountMainInfoFragment(ViewModelFactory viewModelFactory, ClipboardHelper clipboardHelper) {
        KotlinChecks.checkNotNullParameter(viewModelFactory, "viewModelFactory");
        KotlinChecks.checkNotNullParameter(clipboardHelper, "clipboardService");
        this.viewModelFactory = viewModelFactory;
        this.clipboardService = clipboardHelper;
        this.bindingInflater = BindingInflater.INSTANCE;
    }

    @Override
    public final ErrorHandler<LayoutInflater, ViewGroup, Boolean, AccountMainInfoBinding> getBindingInflater() {
        return this.bindingInflater;
    }

    @Override
    public final ErrorUtils<AccountMainInfoOldViewModel> viewModelDelegate() {
        final class ViewModelFactoryProvider extends Lambda implements NoArgFunction {
            public ViewModelFactoryProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return AccountMainInfoFragment.this.viewModelFactory;
            }
        }
        ViewModelFactoryProvider viewModelFactoryProvider = new ViewModelFactoryProvider();
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // This one holder is passed to both the store and the extras provider.
        ErrorUtils first = StrategyFactory.createStrategy(3, new OwnerProvider(fragmentProvider));
        return ViewModelDelegates.createViewModelLazy(this, Reflections.getClassDescriptor(AccountMainInfoOldViewModel.class), new ViewModelStoreProvider(first), new CreationExtrasProvider(first), viewModelFactoryProvider);
    }

    @Override
    public final void bindObservers() {
        AccountMainInfoBinding binding = getBinding();
        binding.activateButton.setOnClickListener(new ActivateClickListener(this, 2));
        binding.ratingButtonContainer.setOnClickListener(new ClickHandler2(this, 4));
        binding.headerClickableArea.setOnClickListener(new DepositClickListener(this, 2));
        binding.notActivatedText.setOnClickListener(new ClickDispatcher(this, 2));
        AccountMainInfoBinding observedBinding = getBinding();
        BaseViewModel viewModel = this.viewModel;
        // Throws if the view model has not been assigned yet. bindObservers must run after it is
        // set.
        KotlinChecks.checkNotNull(viewModel);
        AccountMainInfoOldViewModel.DayFlowMapper dayFlowMapper = ((AccountMainInfoOldViewModel) viewModel).dayFlow;
        // All five collectors get this same STARTED state and the view lifecycle owner, not the
        // fragment's own lifecycle.
        Lifecycle.State lifecycleState = Lifecycle.State.STARTED;
        LifecycleHolder viewLifecycleOwner = getViewLifecycleOwner();
        KotlinChecks.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        // The day flow collector writes into observedBinding and is not given the fragment.
        NotificationUtils.coroutineLauncher(LifecycleScopes.getLifecycleScope(viewLifecycleOwner), null, 0, new DayFlowCollector(viewLifecycleOwner, lifecycleState, dayFlowMapper, null, observedBinding), 3);
        BaseViewModel viewModel1 = this.viewModel;
        KotlinChecks.checkNotNull(viewModel1);
        AccountMainInfoOldViewModel.TimestampFlowMapper timestampFlowMapper = ((AccountMainInfoOldViewModel) viewModel1).timestampFlow;
        LifecycleHolder viewLifecycleOwner2 = getViewLifecycleOwner();
        KotlinChecks.checkNotNullExpressionValue(viewLifecycleOwner2, "viewLifecycleOwner");
        // The timestamp collector gets both the fragment and the binding.
        NotificationUtils.coroutineLauncher(LifecycleScopes.getLifecycleScope(viewLifecycleOwner2), null, 0, new AccountMainInfoFlowCollector(viewLifecycleOwner2, lifecycleState, timestampFlowMapper, null, this, observedBinding), 3);
        BaseViewModel viewModel2 = this.viewModel;
        KotlinChecks.checkNotNull(viewModel2);
        MainInfoStateFlow mainInfoStateFlow = ((AccountMainInfoOldViewModel) viewModel2).mainInfoFlow;
        LifecycleHolder viewLifecycleOwner3 = getViewLifecycleOwner();
        KotlinChecks.checkNotNullExpressionValue(viewLifecycleOwner3, "viewLifecycleOwner");
        // The main info and settings collectors get only the fragment, not the binding.
        NotificationUtils.coroutineLauncher(LifecycleScopes.getLifecycleScope(viewLifecycleOwner3), null, 0, new MainInfoFlowCollector(viewLifecycleOwner3, lifecycleState, mainInfoStateFlow, null, this), 3);
        BaseViewModel viewModel3 = this.viewModel;
        KotlinChecks.checkNotNull(viewModel3);
        SettingsStateFlow settingsStateFlow = ((AccountMainInfoOldViewModel) viewModel3).settingsFlow;
        LifecycleHolder viewLifecycleOwner4 = getViewLifecycleOwner();
        KotlinChecks.checkNotNullExpressionValue(viewLifecycleOwner4, "viewLifecycleOwner");
        NotificationUtils.coroutineLauncher(LifecycleScopes.getLifecycleScope(viewLifecycleOwner4), null, 0, new AvatarCollector(viewLifecycleOwner4, lifecycleState, settingsStateFlow, null, this), 3);
        BaseViewModel viewModel4 = this.viewModel;
        KotlinChecks.checkNotNull(viewModel4);
        NotNullFilterFlow notNullFilterFlow = ((AccountMainInfoOldViewModel) viewModel4).infoState;
        LifecycleHolder viewLifecycleOwner5 = getViewLifecycleOwner();
        KotlinChecks.checkNotNullExpressionValue(viewLifecycleOwner5, "viewLifecycleOwner");
        // infoState is a NotNullFilterFlow. Its collector gets the binding and the fragment.
        NotificationUtils.coroutineLauncher(LifecycleScopes.getLifecycleScope(viewLifecycleOwner5), null, 0, new MainInfoOldFlowCollector(viewLifecycleOwner5, lifecycleState, notNullFilterFlow, null, observedBinding, this), 3);
    }
}
