/*
 * Shows the account rating block. BindingInflater inflates the layout and checks its six required
 * children. provideViewModel builds a lazy AccountRatingViewModel from the injected factory. setup
 * starts one collector over the view model's rating flow and sets the container's click listener.
 * setup reads the viewModel field and the binding, so it must run after both exist.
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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

import com.google.android.material.card.MaterialCardView;

public final class AccountRatingFragment extends BaseBindingFragment<AccountRatingViewModel, AccountRatingBinding> {
    /**
     * Handed out by ViewModelFactoryProvider whenever the view model lazy needs a factory.
     */
    public final ViewModelFactory viewModelFactory;
    public final BindingInflater bindingInflater;

    /**
     * Function reference with arity 3 to the binding's inflate, which builds the binding or throws
     * naming the first absent view.
     */
    public static final class BindingInflater extends FunctionReferenceImpl implements Function3 {
        public static final BindingInflater INSTANCE = new BindingInflater();

        public BindingInflater() {
            super(3, AccountRatingBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/common/feature/account/api/databinding/AccountRatingPartBinding;", 0);
        }

        @Override
        public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
            LayoutInflater inflater = (LayoutInflater) inflaterArg;
            ViewGroup group = (ViewGroup) parentArg;
            boolean attachToParent = (Boolean) attachArg;
            Intrinsics.checkNotNullParameter(inflater, "p0");
            // Inflated without attaching. The explicit addView below attaches only when the flag
            // is true, which then needs a non-null parent.
            View view = inflater.inflate(com.iq.bot.R.layout.account_rating_part, group, false);
            if (attachToParent) {
                group.addView(view);
            }
            // Holds the id being looked up so a missing view can be reported
            int missingId = com.iq.bot.R.id.account_rating_rating_badge_image;
            // Views are looked up in a fixed order and missingId is advanced before each lookup;
            // with the title text absent, for example, the exception names the title id.
            if ((ImageView) ViewBindings.findChildViewById(view, com.iq.bot.R.id.account_rating_rating_badge_image) != null) {
                missingId = com.iq.bot.R.id.account_rating_rating_button_container;
                MaterialCardView ratingButtonContainer = (MaterialCardView) ViewBindings.findChildViewById(view,
                        com.iq.bot.R.id.account_rating_rating_button_container);
                if (ratingButtonContainer != null) {
                    missingId = com.iq.bot.R.id.account_rating_rating_position_description_text;
                    if ((TextView) ViewBindings.findChildViewById(view, com.iq.bot.R.id.account_rating_rating_position_description_text) != null) {
                        missingId = com.iq.bot.R.id.account_rating_rating_position_text;
                        TextView ratingPositionText = (TextView) ViewBindings.findChildViewById(view, com.iq.bot.R.id.account_rating_rating_position_text);
                        if (ratingPositionText != null) {
                            missingId = com.iq.bot.R.id.account_rating_right_arrow_image;
                            if ((ImageView) ViewBindings.findChildViewById(view, com.iq.bot.R.id.account_rating_right_arrow_image) != null) {
                                missingId = com.iq.bot.R.id.account_rating_title_text;
                                if ((TextView) ViewBindings.findChildViewById(view, com.iq.bot.R.id.account_rating_title_text) != null) {
                                    // Only the root, container and position text are kept; the
                                    // other three views are checked for presence alone. The root
                                    // must be a ConstraintLayout or the cast throws.
                                    return new AccountRatingBinding((ConstraintLayout) view, ratingButtonContainer, ratingPositionText);
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when a lookup returned null; the resource name of missingId becomes the
            // message.
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    /**
     * Gives the fragment itself as the view model owner.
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
     * The producer's result must be a ViewModelStoreOwner, or the cast throws ClassCastException.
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
     * Returns the store of the owner resolved through the shared Lazy; a null store throws
     * NullPointerException naming owner.viewModelStore.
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
            Intrinsics.checkNotNullExpressionValue(owner.getViewModelStore(), "owner.viewModelStore");
            return owner.getViewModelStore();
        }
    }

    /**
     * Uses the same Lazy as the store provider, so the extras come from the same owner.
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
            // A Fragment owner implements HasDefaultViewModelProviderFactory, so this fragment's
            // default extras are returned.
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
     * A null factory throws NullPointerException naming viewModelFactory; the inflater is always
     * the singleton.
     */
    public AccountRatingFragment(ViewModelFactory viewModelFactory) {
        Intrinsics.checkNotNullParameter(viewModelFactory, "viewModelFactory");
        this.viewModelFactory = viewModelFactory;
        this.bindingInflater = BindingInflater.INSTANCE;
    }

    @Override
    public final Function3<LayoutInflater, ViewGroup, Boolean, AccountRatingBinding> getBindingInflater() {
        return this.bindingInflater;
    }

    /**
     * Store and extras come from this fragment through one Lazy, and the factory from the field.
     * AndroidX createViewModelLazy creates the view model on first access.
     */
    @Override
    public final Lazy<AccountRatingViewModel> provideViewModel() {
        final class ViewModelFactoryProvider extends Lambda implements Function0 {
            public ViewModelFactoryProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return AccountRatingFragment.this.viewModelFactory;
            }
        }
        ViewModelFactoryProvider viewModelFactoryProvider = new ViewModelFactoryProvider();
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // 3 is passed as it stands; both providers below read the owner through this one Lazy.
        Lazy first = StrategyFactory.createStrategy(3, new OwnerProvider(fragmentProvider));
        return FragmentViewModelLazyKt.createViewModelLazy(this, Reflections.getClassDescriptor(AccountRatingViewModel.class), new ViewModelStoreProvider(first), new CreationExtrasProvider(first), viewModelFactoryProvider);
    }

    /**
     * Needs the viewModel field set, or checkNotNull throws; the binding must also exist for the
     * click listener.
     */
    @Override
    public final void setup() {
        BaseViewModel viewModel = this.viewModel;
        Intrinsics.checkNotNull(viewModel);
        // The rating flow is read as a field, not through a getter.
        AccountRatingViewModel.RatingFlow ratingFlow = ((AccountRatingViewModel) viewModel).ratingFlow;
        Lifecycle.State lifecycleState = Lifecycle.State.STARTED;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        // RatingCollector is itself the coroutine block. It is launched with an empty context and
        // default start in the scope for the view lifecycle owner, and receives STARTED and this
        // fragment.
        BuildersKt.launch(NotificationUtils.getLifecycleScope(viewLifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RatingCollector(viewLifecycleOwner, lifecycleState, ratingFlow, this));
        // The container's listener is set after the launch; 0 is passed as it stands.
        getBinding().ratingButtonContainer.setOnClickListener(new RatingClickListener(this, 0));
    }
}
