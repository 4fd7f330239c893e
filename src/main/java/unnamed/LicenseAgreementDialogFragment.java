/*
 * License agreement dialog screen built on the shared bottom dialog binding and a
 * UserAgreementViewModel scoped to the host activity. onViewCreated fills in the icon, the title,
 * a description with the terms and privacy words as clickable highlights, and a risk warning. It
 * then hides the second button and wires the agree button. The view model's back-press callback is
 * installed in onResume and cleared in onPause and onDestroyView, so it is active only while this
 * screen is resumed.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Lambda;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.text.SpannableString;

import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import com.iq.bot.R;

import java.util.Arrays;
import java.util.List;

public final class LicenseAgreementDialogFragment extends SimpleViewModelFragment<UserAgreementViewModel, FragmentBottomDialogBinding> {
    /**
     * Injected factory; the supplier in getViewModelLazy reads it only when the lazy view model is
     * first resolved.
     */
    public final ViewModelFactory viewModelFactory;

    public LicenseAgreementDialogFragment(ViewModelFactory viewModelFactory) {
        super();
        this.viewModelFactory = viewModelFactory;
    }

    /**
     * Builds the lazy view model against the activity's store and creation extras rather than the
     * fragment's. The instance therefore outlives this fragment, and other fragments asking the
     * same activity store for UserAgreementViewModel get it too.
     */
    @Override
    public final Lazy<UserAgreementViewModel> getViewModelLazy() {
        // Hands the injected factory to the view model delegate
        final class ViewModelFactorySupplier extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                return LicenseAgreementDialogFragment.this.viewModelFactory;
            }

            public ViewModelFactorySupplier() {
                super(0);
            }
        }
        ViewModelFactorySupplier factorySupplier = new ViewModelFactorySupplier();
        var vmKClass = Reflections.getClassDescriptor(UserAgreementViewModel.class);
        return FragmentViewModelLazyKt.createViewModelLazy(this, vmKClass, new ActivityViewModelStoreProvider(this),
                new ActivityCreationExtrasProvider(this), factorySupplier);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        BaseViewModel vm = this.viewModel;
        // Throws if the base class has not set the view model; the callback is cleared so nothing
        // keeps reacting to Back after the view is gone.
        Intrinsics.checkNotNull(vm);
        ((UserAgreementViewModel) vm).onBackPressedProvider.setCallback(null);
    }

    /**
     * Cleared while a page opened from here (terms, privacy) is on top, so Back there goes back to
     * this screen; onResume installs it again.
     */
    @Override
    public final void onPause() {
        super.onPause();
        ((UserAgreementViewModel) this.viewModel).onBackPressedProvider.setCallback(null);
    }

    @Override
    public final void onResume() {
        super.onResume();
        BaseViewModel vm = this.viewModel;
        Intrinsics.checkNotNull(vm);
        UserAgreementViewModel agreementViewModel = (UserAgreementViewModel) vm;
        // A new ShutdownFunction wrapping the view model is set on every resume, replacing
        // whatever callback was set before.
        agreementViewModel.onBackPressedProvider.setCallback(new ShutdownFunction(agreementViewModel));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        final var dialogBinding = getBinding();
        BaseViewModel agreementViewModel = this.viewModel;
        Intrinsics.checkNotNull(agreementViewModel);
        final ImageView iconView = dialogBinding.icon;
        Intrinsics.checkNotNullExpressionValue(iconView, "icon");
        ImageLoader.loadAsBitmap(iconView, R.drawable.ic_license_agreement_icon);
        dialogBinding.title.setText(R.string.users_agreement_text);
        TextView subtitle = dialogBinding.subtitle;
        Intrinsics.checkNotNullExpressionValue(subtitle, "subtitle");
        BaseViewModel currentViewModel = this.viewModel;
        Intrinsics.checkNotNull(currentViewModel);
        // The description is formatted with three arguments in this order: app name, terms word,
        // privacy word.
        String string = getString(R.string.license_agreement_description_new);
        Intrinsics.checkNotNullExpressionValue(string, "getString(licenseAgreementDescriptionRes)");
        final var thirdArg = getString(R.string.terms);
        final var fourthArg = getString(R.string.privacy);
        final Object[] formatArgs4 = {getString(R.string.app_name), thirdArg, fourthArg};
        String descriptionPart0 = String.format(string, Arrays.copyOf(formatArgs4,
                formatArgs4.length));
        Intrinsics.checkNotNullExpressionValue(descriptionPart0, "format(format, *args)");
        // These reuse the same terms and privacy strings passed to format, so each highlighted
        // text occurs in the description. Terms gets ViewClickLambda and privacy gets
        // OnViewClickAction, both built with this fragment and colored primary.
        List<HighlightedText> listOfElements2 = CollectionsKt.listOf(
                new HighlightedText(
                        getString(R.string.terms),
                        R.color.primary,
                        null,
                        new ViewClickLambda(this),
                        8
                ),
                new HighlightedText(getString(R.string.privacy),
                        R.color.primary,
                        null,
                        new OnViewClickAction(this),
                        8)
        );

        // The spannable built from the description and highlights is what carries the clickable
        // words; setting plain text on subtitle instead would lose them.
        SpannableString linkifyFragmentText = TextViewKt.linkifyFragmentText(this, descriptionPart0, listOfElements2);
        TextViewKt.setLinkedText(subtitle, linkifyFragmentText);
        dialogBinding.additionalInfoTitle.setText(R.string.risk_warning_tittle);
        dialogBinding.additionalInfoSubtitle.setText(R.string.risk_warning_text);
        dialogBinding.activeBtn.setText(R.string.i_agree_text);
        View passiveBtn = dialogBinding.passiveBtn;
        Intrinsics.checkNotNullExpressionValue(passiveBtn, "passiveBtn");
        // Only the agree button is offered; GONE also removes the passive button's space from the
        // layout.
        passiveBtn.setVisibility(View.GONE);
        getBinding().activeBtn.setOnClickListener(new LicenseAgreementClickListener(this, 0));
    }

    /**
     * Returns the shared bottom dialog inflater, so this screen's binding is a
     * FragmentBottomDialogBinding, and inflation fails if any required view is absent from the
     * layout.
     */
    @Override
    public final Function3<LayoutInflater, ViewGroup, Boolean, FragmentBottomDialogBinding> getBindingInflater() {
        return FragmentBottomDialogBindingInflater.INSTANCE;
    }
}
