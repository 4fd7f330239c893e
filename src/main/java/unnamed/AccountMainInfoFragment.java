/*
 * Shows the account's main info block. BindingInflater inflates the layout and checks that each
 * required child view exists. provideViewModel builds a lazily created AccountMainInfoOldViewModel
 * from the injected factory. setup wires four click targets and starts five collectors over the
 * view model's flows. setup reads both getBinding() and the viewModel field, so it must run after
 * both exist; a null viewModel fails its checkNotNull. Each collector is launched in the scope
 * taken from the view lifecycle owner and receives the STARTED state.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharedFlow;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public final class AccountMainInfoFragment extends BaseBindingFragment<AccountMainInfoOldViewModel, AccountMainInfoBinding> {
    public static final int INITIAL_STATE = 0;
    /**
     * Returned by ViewModelFactoryProvider each time the view model lazy asks for a factory.
     */
    public final ViewModelFactory viewModelFactory;
    public final ClipboardHelper clipboardService;
    /**
     * Always the shared BindingInflater singleton, set in the constructor.
     */
    public final BindingInflater bindingInflater;

    /**
     * Function reference with arity 3 to the binding's inflate: given inflater, parent and attach
     * flag, it builds the binding or throws naming the first absent view.
     */
    public static final class BindingInflater extends FunctionReferenceImpl implements Function3 {
        public static final BindingInflater INSTANCE = new BindingInflater();

        public BindingInflater() {
            // Arity 3, owner class, function name and JVM signature describe the referenced
            // inflate as reflection metadata; the trailing 0 is passed as it stands.
            super(3, AccountMainInfoBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/common/feature/account/api/databinding/AccountMainInfoPartOldBinding;", 0);
        }

        @Override
        public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
            LayoutInflater inflater = (LayoutInflater) inflaterArg;
            ViewGroup group = (ViewGroup) parentArg;
            boolean attachToParent = (Boolean) attachArg;
            // Only the inflater is null-checked; a true attachToParent needs a non-null parent for
            // addView.
            Intrinsics.checkNotNullParameter(inflater, "p0");
            // Inflated with attachToRoot false so the parent only supplies layout params;
            // attaching is done explicitly below, and only when asked.
            View view = inflater.inflate(com.iq.bot.R.layout.account_main_info_part_old, group, false);
            if (attachToParent) {
                group.addView(view);
            }
            // Holds the id being looked up so a missing view can be reported
            int missingId = com.iq.bot.R.id.account_main_info_activate_button;
            // Each lookup runs only after the previous one succeeds, and missingId is advanced
            // first. On failure it holds the id of the first absent view: with the avatar image
            // absent, it ends at the avatar id.
            MaterialButton button = (MaterialButton) ViewBindings.findChildViewById(view, com.iq.bot.R.id.account_main_info_activate_button);
            if (button != null) {
                missingId = com.iq.bot.R.id.account_main_info_avatar_image;
                ShapeableImageView avatarImage = (ShapeableImageView) ViewBindings.findChildViewById(view, com.iq.bot.R.id.account_main_info_avatar_image);
                if (avatarImage != null) {
                    missingId = com.iq.bot.R.id.account_main_info_header_clickable_area;
                    View headerClickableArea = ViewBindings.findChildViewById(view, com.iq.bot.R.id.account_main_info_header_clickable_area);
                    if (headerClickableArea != null) {
                        missingId = com.iq.bot.R.id.account_main_info_id_text;
                        TextView idText = (TextView) ViewBindings.findChildViewById(view, com.iq.bot.R.id.account_main_info_id_text);
                        if (idText != null) {
                            missingId = com.iq.bot.R.id.account_main_info_nickname_text;
                            TextView nicknameText = (TextView) ViewBindings.findChildViewById(view, com.iq.bot.R.id.account_main_info_nickname_text);
                            if (nicknameText != null) {
                                missingId = com.iq.bot.R.id.account_main_info_not_activated_text;
                                TextView notActivatedText = (TextView) ViewBindings.findChildViewById(view,
                                        com.iq.bot.R.id.account_main_info_not_activated_text);
                                if (notActivatedText != null) {
                                    missingId = com.iq.bot.R.id.account_main_info_rating_badge_image;
                                    // The rating badge, description text, right arrow and spacer
                                    // must exist but are not kept in the binding.
                                    if ((ImageView) ViewBindings.findChildViewById(view, com.iq.bot.R.id.account_main_info_rating_badge_image)
                                            != null) {
                                        missingId = com.iq.bot.R.id.account_main_info_rating_button_container;
                                        MaterialCardView ratingButtonContainer = (MaterialCardView) ViewBindings.findChildViewById(view,
                                                com.iq.bot.R.id.account_main_info_rating_button_container);
                                        if (ratingButtonContainer != null) {
                                            missingId = com.iq.bot.R.id.account_main_info_rating_position_description_text;
                                            if ((TextView) ViewBindings.findChildViewById(view,
                                                    com.iq.bot.R.id.account_main_info_rating_position_description_text)
                                                    != null) {
                                                missingId = com.iq.bot.R.id.account_main_info_rating_position_text;
                                                TextView ratingPositionText = (TextView) ViewBindings.findChildViewById(view,
                                                        com.iq.bot.R.id.account_main_info_rating_position_text);
                                                if (ratingPositionText != null) {
                                                    missingId = com.iq.bot.R.id.account_main_info_right_arrow_image;
                                                    if ((ImageView) ViewBindings.findChildViewById(view,
                                                            com.iq.bot.R.id.account_main_info_right_arrow_image) != null) {
                                                        missingId = com.iq.bot.R.id.account_main_info_spacer;
                                                        if ((Space) ViewBindings.findChildViewById(view, com.iq.bot.R.id.account_main_info_spacer)
                                                                != null) {
                                                            // The root must be a ConstraintLayout or the cast
                                                            // throws ClassCastException.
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
            // Reached only when some lookup returned null; the resource name of missingId becomes
            // the message.
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    /**
     * Supplies the fragment itself as the owner for view model lookup.
     */
    public static final class FragmentProvider extends Lambda implements Function0 {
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
     * Wraps the owner producer and casts its result to ViewModelStoreOwner; a non-owner throws
     * ClassCastException.
     */
    public static final class OwnerProvider extends Lambda implements Function0 {
        public final Function0 ownerProducer;

        public OwnerProvider(Function0 ownerProducer) {
            super(0);
            this.ownerProducer = ownerProducer;
        }

        @Override
        public final Object invoke() {
            return (ViewModelStoreOwner) ownerProducer.invoke();
        }
    }

    /**
     * Resolves the shared lazy owner and hands its ViewModelStore to the view model lazy.
     */
    public static final class ViewModelStoreProvider extends Lambda implements Function0 {
        public final Lazy lazyOwner;

        public ViewModelStoreProvider(Lazy lazyOwner) {
            super(0);
            this.lazyOwner = lazyOwner;
        }

        @Override
        public final Object invoke() {
            ViewModelStoreOwner owner = (ViewModelStoreOwner) lazyOwner.getValue();
            // Throws NullPointerException naming owner.viewModelStore if the store is null, before
            // returning it.
            Intrinsics.checkNotNullExpressionValue(owner.getViewModelStore(), "owner.viewModelStore");
            return owner.getViewModelStore();
        }
    }

    /**
     * Supplies creation extras from the same lazy owner that the store provider reads.
     */
    public static final class CreationExtrasProvider extends Lambda implements Function0 {
        public final Lazy lazyOwner;

        public CreationExtrasProvider(Lazy lazyOwner) {
            super(0);
            this.lazyOwner = lazyOwner;
        }

        // Uses the owner's default extras when it provides them, otherwise empty extras
        @Override
        public final Object invoke() {
            ViewModelStoreOwner owner = (ViewModelStoreOwner) lazyOwner.getValue();
            // A Fragment owner implements HasDefaultViewModelProviderFactory, so for this fragment
            // its default extras are returned.
            boolean hasDefaults = owner instanceof HasDefaultViewModelProviderFactory;
            CreationExtras extras = null;
            HasDefaultViewModelProviderFactory defaultsOwner;
            if (hasDefaults) {
                defaultsOwner = (HasDefaultViewModelProviderFactory) owner;
            } else {
                defaultsOwner = null;
            }
            if (defaultsOwner != null) {
                extras = defaultsOwner.getDefaultViewModelCreationExtras();
            }
            return extras == null ? CreationExtras.Empty.INSTANCE : extras;
        }
    }

    /**
     * Both arguments must be non-null; a null throws with the parameter name, and the helper's
     * check reports it as clipboardService.
     */
    public AccountMainInfoFragment(ViewModelFactory viewModelFactory, ClipboardHelper clipboardHelper) {
        Intrinsics.checkNotNullParameter(viewModelFactory, "viewModelFactory");
        Intrinsics.checkNotNullParameter(clipboardHelper, "clipboardService");
        this.viewModelFactory = viewModelFactory;
        this.clipboardService = clipboardHelper;
        this.bindingInflater = BindingInflater.INSTANCE;
    }

    /**
     * Returns the singleton stored in the constructor, so every inflate goes through
     * BindingInflater.
     */
    @Override
    public final Function3<LayoutInflater, ViewGroup, Boolean, AccountMainInfoBinding> getBindingInflater() {
        return this.bindingInflater;
    }

    /**
     * Builds the lazy view model. Store and extras come from the owner resolved through one Lazy,
     * and the factory comes from this fragment.
     */
    @Override
    public final Lazy<AccountMainInfoOldViewModel> provideViewModel() {
        // Reads the field on each call, so the factory given to the constructor is the one used.
        final class ViewModelFactoryProvider extends Lambda implements Function0 {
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
        // Both providers below share this Lazy, so store and extras are read from the same owner,
        // here this fragment; 3 is passed as it stands.
        Lazy first = StrategyFactory.createStrategy(3, new OwnerProvider(fragmentProvider));
        // AndroidX createViewModelLazy takes the view model from the store on first access and
        // creates it with the factory and extras if absent.
        return FragmentViewModelLazyKt.createViewModelLazy(this, Reflections.getClassDescriptor(AccountMainInfoOldViewModel.class), new ViewModelStoreProvider(first), new CreationExtrasProvider(first), viewModelFactoryProvider);
    }

    @Override
    public final void setup() {
        AccountMainInfoBinding binding = getBinding();
        // Each of the four click targets gets its own listener holding this fragment; the second
        // arguments are passed as they stand.
        binding.accountMainInfoActivateButton.setOnClickListener(new ActivateClickListener(this, 2));
        binding.accountMainInfoRatingButtonContainer.setOnClickListener(new MultiScreenClickHandler(this, 4));
        binding.accountMainInfoHeaderClickableArea.setOnClickListener(new DepositClickListener(this, 2));
        binding.accountMainInfoNotActivatedText.setOnClickListener(new ClickDispatcher(this, 2));
        // The same binding as above, captured for the collectors that write to views.
        AccountMainInfoBinding observedBinding = getBinding();
        BaseViewModel viewModel = this.viewModel;
        Intrinsics.checkNotNull(viewModel);
        Flow<Integer> dayFlowMapper = ((AccountMainInfoOldViewModel) viewModel).getDayFlow();
        // One state value is shared by all five collectors.
        Lifecycle.State lifecycleState = Lifecycle.State.STARTED;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        // Each launch uses an empty context and default start, so the collector is scheduled at
        // once in the scope for the view lifecycle owner. The day flow goes to DayFlowCollector
        // with the binding.
        BuildersKt.launch(NotificationUtils.getLifecycleScope(viewLifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, completion) -> new DayFlowCollector(viewLifecycleOwner, lifecycleState, dayFlowMapper, observedBinding).collect(completion));
        BaseViewModel viewModel1 = this.viewModel;
        Intrinsics.checkNotNull(viewModel1);
        Flow<Long> timestampFlowMapper = ((AccountMainInfoOldViewModel) viewModel1).getRating();
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner2, "viewLifecycleOwner");
        // Rating values go to a collector that holds both this fragment and the binding.
        BuildersKt.launch(NotificationUtils.getLifecycleScope(viewLifecycleOwner2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, completion) -> new AccountMainInfoFlowCollector(viewLifecycleOwner2, lifecycleState, timestampFlowMapper, this, observedBinding).collect(completion));
        BaseViewModel viewModel2 = this.viewModel;
        Intrinsics.checkNotNull(viewModel2);
        SharedFlow<Integer> mainInfoStateFlow = ((AccountMainInfoOldViewModel) viewModel2).getMainInfoFlow();
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner3, "viewLifecycleOwner");
        // Main info arrives as a SharedFlow; its collector gets the fragment but not the binding.
        BuildersKt.launch(NotificationUtils.getLifecycleScope(viewLifecycleOwner3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, completion) -> new MainInfoFlowCollector(viewLifecycleOwner3, lifecycleState, mainInfoStateFlow, this).collect(completion));
        BaseViewModel viewModel3 = this.viewModel;
        Intrinsics.checkNotNull(viewModel3);
        Flow settingsStateFlow = ((AccountMainInfoOldViewModel) viewModel3).getRatingSettingsFlow();
        LifecycleOwner viewLifecycleOwner4 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner4, "viewLifecycleOwner");
        // The rating settings flow is untyped here and goes to AvatarCollector with the fragment.
        BuildersKt.launch(NotificationUtils.getLifecycleScope(viewLifecycleOwner4), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, completion) -> new AvatarCollector(viewLifecycleOwner4, lifecycleState, settingsStateFlow, this).collect(completion));
        BaseViewModel viewModel4 = this.viewModel;
        Intrinsics.checkNotNull(viewModel4);
        Flow<AccountState> notNullFilterFlow = ((AccountMainInfoOldViewModel) viewModel4).getInfoState();
        LifecycleOwner viewLifecycleOwner5 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner5, "viewLifecycleOwner");
        // The last collector is a function call rather than an object; it takes the completion
        // directly, along with the binding and the fragment.
        BuildersKt.launch(NotificationUtils.getLifecycleScope(viewLifecycleOwner5), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, completion) -> MainInfoOldFlowCollectorKt.MainInfoOldFlowCollector(viewLifecycleOwner5, lifecycleState, notNullFilterFlow, observedBinding, this, completion));
    }
}
