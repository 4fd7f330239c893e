/*
 * Screen fragment that inflates the motivation layout through a three-argument binding inflater
 * and gets a MotivationViewModel scoped to the host activity. It refreshes the view model on every
 * resume and wires two buttons and a formatted account text once the view exists. The nested
 * suppliers feed the view model lazy: the activity's store and creation extras decide where the
 * instance lives, and the injected factory decides how it is built.
 */
package unnamed;


import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.reflect.KClass;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.google.android.material.button.MaterialButton;
import com.iq.bot.R;

public final class MotivationFragment extends SimpleViewModelFragment<MotivationViewModel, MotivationBinding> {
    public static final int $stable;
    /**
     * Returned by FactorySupplier, so this factory builds the view model whenever the activity's
     * store doesn't already hold one.
     */
    public final ViewModelFactory viewModelFactory;

    static {
        $stable = 0;
    }

    @Override
    public final Function3<LayoutInflater, ViewGroup, Boolean, MotivationBinding> getBindingInflater() {
        // The base class gets its binding from this function; the singleton keeps one shared
        // inflater instance.
        return MotivationFragmentBindingInflater.INSTANCE;
    }

    /**
     * A null factory fails here at once, instead of later when the view model is first created.
     */
    public MotivationFragment(ViewModelFactory viewModelFactory) {
        Intrinsics.checkNotNullParameter(viewModelFactory, "viewModelFactory");
        this.viewModelFactory = viewModelFactory;
    }

    @Override
    public final Lazy<MotivationViewModel> getViewModelLazy() {
        FactorySupplier factorySupplier = new FactorySupplier(this);
        KClass kClass = Reflections.getClassDescriptor(MotivationViewModel.class);
        // Store and extras come from requireActivity, so fragments of the same activity share one
        // MotivationViewModel, and reading the lazy before the fragment is attached throws
        // IllegalStateException.
        return FragmentViewModelLazyKt.createViewModelLazy(this, kClass, new ActivityViewModelStoreSupplier(this), new ActivityCreationExtrasSupplier(this), factorySupplier);
    }

    @Override // androidx.fragment.app.Fragment
    public void onResume() {
        super.onResume();
        // The viewModel field comes from the base class; checkNotNull throws if it is still null
        // when the fragment resumes, otherwise refresh runs on every resume.
        BaseViewModel viewModel = this.viewModel;
        Intrinsics.checkNotNull(viewModel);
        ((MotivationViewModel) viewModel).refresh();
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // getBinding must return a MotivationBinding or the cast throws; the same binding is read
        // again below for the text view.
        MotivationBinding binding = (MotivationBinding) getBinding();
        MaterialButton createAccountButton = binding.createAccountButton;
        createAccountButton.setOnClickListener(new DialogClickListener(this, 2));
        MaterialButton continueButton = binding.continueButton;
        continueButton.setOnClickListener(new FragmentClickListener(this, 5));
        TextView this_with = ((MotivationBinding) getBinding()).newAccountText;
        // The platform name string is inserted as the format argument of the create-new-account
        // title.
        this_with.setText(getString(R.string.create_new_account_platform_tittle, getString(R.string.platform_name)));
    }

    public static final class MotivationFragmentBindingInflater extends FunctionReferenceImpl implements Function3 {
        public static final MotivationFragmentBindingInflater INSTANCE = new MotivationFragmentBindingInflater();

        public MotivationFragmentBindingInflater() {
            // Registers this as a three-argument function reference to MotivationBinding's
            // inflate, with the given name and descriptor.
            super(3, MotivationBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/common/feature/databinding/FragmentMotivationV2Binding;", 0);
        }

        @Override
        public final Object invoke(Object o, Object o1, Object o2) {
            LayoutInflater p0 = (LayoutInflater) o;
            ViewGroup viewGroup = (ViewGroup) o1;
            // Unboxing throws NullPointerException if the attach flag is null.
            boolean p2 = (Boolean) o2;
            Intrinsics.checkNotNullParameter(p0, "p0");
            // Inflated with attachToParent false and attached by hand when the flag is set; a null
            // parent with the flag set throws NullPointerException at addView.
            View view = p0.inflate(R.layout.fragment_motivation_v2, viewGroup, false);
            if (p2) {
                viewGroup.addView(view);
            }
            // Each required child is looked up in turn, with i set to its ID first, so the
            // exception below names the first missing view; all thirteen must exist.
            int i = R.id.motivation_automate_trading_text;
            TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.motivation_automate_trading_text);
            if (textView != null) {
                i = R.id.motivation_benefits_icon;
                ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.motivation_benefits_icon);
                if (imageView != null) {
                    i = R.id.motivation_continue_button;
                    MaterialButton materialButton = (MaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.motivation_continue_button);
                    if (materialButton != null) {
                        i = R.id.motivation_create_acc_button;
                        MaterialButton materialButton2 = (MaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.motivation_create_acc_button);
                        if (materialButton2 != null) {
                            i = R.id.motivation_image;
                            ImageView imageView2 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.motivation_image);
                            if (imageView2 != null) {
                                i = R.id.motivation_new_account_text;
                                TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.motivation_new_account_text);
                                if (textView2 != null) {
                                    i = R.id.motivation_old_acc_icon;
                                    ImageView imageView3 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.motivation_old_acc_icon);
                                    if (imageView3 != null) {
                                        i = R.id.motivation_old_account_text;
                                        TextView textView3 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.motivation_old_account_text);
                                        if (textView3 != null) {
                                            i = R.id.motivation_safe_icon;
                                            ImageView imageView4 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.motivation_safe_icon);
                                            if (imageView4 != null) {
                                                i = R.id.motivation_title;
                                                TextView textView4 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.motivation_title);
                                                if (textView4 != null) {
                                                    i = R.id.motivation_top_up_account_text;
                                                    TextView textView5 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.motivation_top_up_account_text);
                                                    if (textView5 != null) {
                                                        i = R.id.motivation_totally_safe_text;
                                                        TextView textView6 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.motivation_totally_safe_text);
                                                        if (textView6 != null) {
                                                            i = R.id.motivation_try_demo_text;
                                                            TextView textView7 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.motivation_try_demo_text);
                                                            if (textView7 != null) {
                                                                // Only the root, the two buttons and the new-account
                                                                // text go into the binding; the other nine views are
                                                                // checked for presence only.
                                                                return new MotivationBinding((ConstraintLayout) view, materialButton, materialButton2, textView2);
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
            }
            // Example: if every view through motivation_image exists but
            // motivation_new_account_text is missing, i holds that ID and its resource name ends
            // the message.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        }
    }

    /**
     * Supplies the fragment's injected factory each time the view model lazy asks for one.
     */
    public static final class FactorySupplier extends Lambda<ViewModelFactory> implements Function0<ViewModelFactory> {
        public final MotivationFragment this$0;

        public FactorySupplier(MotivationFragment motivationFragment) {
            super(0);
            this.this$0 = motivationFragment;
        }

        @Override
        public final ViewModelFactory invoke() {
            return this.this$0.viewModelFactory;
        }
    }

    /**
     * Supplies the host activity's ViewModelStore, which scopes the view model to the activity and
     * not to this fragment.
     */
    public static final class ActivityViewModelStoreSupplier extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
        public final Fragment $this_viewModels;

        public ActivityViewModelStoreSupplier(Fragment fragment) {
            super(0);
            this.$this_viewModels = fragment;
        }

        @Override
        public final ViewModelStore invoke() {
            // requireActivity throws IllegalStateException if the fragment isn't attached to an
            // activity.
            ViewModelStore viewModelStore = this.$this_viewModels.requireActivity().getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
            return viewModelStore;
        }
    }

    /**
     * Supplies the activity's default creation extras, so the extras match the activity-scoped
     * store.
     */
    public static final class ActivityCreationExtrasSupplier extends Lambda<CreationExtras> implements Function0<CreationExtras> {
        public final Fragment $this_viewModels;

        public ActivityCreationExtrasSupplier(Fragment fragment) {
            super(0);
            this.$this_viewModels = fragment;
        }

        @Override
        public final CreationExtras invoke() {
            return this.$this_viewModels.requireActivity().getDefaultViewModelCreationExtras();
        }
    }
}
