/*
 * Bottom-sheet dialog that shows amount, duration, strategy and indicator from BetWarningParams
 * above a confirm button and a one-click-deals toggle. onCreateView inflates the layout and binds
 * its required child views, and if one is absent it fails with that view's resource name.
 * onViewCreated then fills the title, image and four value rows and wires the confirm button, the
 * toggle and the dialog's show listener. The binding created in onCreateView is what onViewCreated
 * reads, so the code relies on the fragment calling them in that order.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.Priority;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.iq.bot.R;

public final class BetWarningDialog extends BottomSheetDialogFragment {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Set in onCreateView and null before that.
     */
    public BetWarningViewBinding binding;
    public final BetWarningParams params;

    public BetWarningDialog(Activity activity, BetWarningParams params) {
        Intrinsics.checkNotNullParameter(params, "params");
        this.params = params;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No-frame style with the custom bottom-sheet theme. It is set in onCreate so that it is
        // in place before the dialog is created.
        setStyle(STYLE_NO_FRAME, R.style.CustomBottomSheetDialogTheme);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the view is returned here and the fragment attaches it.
        View inflate = inflater.inflate(R.layout.bet_warning_view, container, false);
        // i holds the id of the view being looked up, so the exception at the end names whichever
        // required view was missing.
        int i = R.id.amount_view;
        View amountView = ViewBindings.findChildViewById(inflate, R.id.amount_view);
        if (amountView != null) {
            BetValueItemBinding amountBinding = BetValueItemBinding.bind(amountView);
            // Only checked for presence; a missing container takes the else branch below.
            MaterialCardView valuesContainer = (MaterialCardView) ViewBindings.findChildViewById(inflate, R.id.bet_warning_values_container);
            if (valuesContainer != null) {
                MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.confirm_button);
                if (materialButton != null) {
                    i = R.id.indicator_view;
                    View indicatorView = ViewBindings.findChildViewById(inflate, R.id.indicator_view);
                    if (indicatorView != null) {
                        BetValueItemBinding indicatorBinding = BetValueItemBinding.bind(indicatorView);
                        i = R.id.one_click_deals_view;
                        View oneClickDealsView = ViewBindings.findChildViewById(inflate, R.id.one_click_deals_view);
                        if (oneClickDealsView != null) {
                            OneClickDealsItemBinding oneClickDealsBinding = OneClickDealsItemBinding.bind(oneClickDealsView);
                            i = R.id.one_click_deals_view_container;
                            MaterialCardView oneClickDealsContainer = (MaterialCardView) ViewBindings.findChildViewById(inflate, R.id.one_click_deals_view_container);
                            if (oneClickDealsContainer != null) {
                                i = R.id.strategy_view;
                                View strategyView = ViewBindings.findChildViewById(inflate, R.id.strategy_view);
                                if (strategyView != null) {
                                    BetValueItemBinding strategyBinding = BetValueItemBinding.bind(strategyView);
                                    i = R.id.time_view;
                                    View timeView = ViewBindings.findChildViewById(inflate, R.id.time_view);
                                    if (timeView != null) {
                                        BetValueItemBinding timeBinding = BetValueItemBinding.bind(timeView);
                                        i = R.id.title_image;
                                        ImageView titleImage = (ImageView) ViewBindings.findChildViewById(inflate, R.id.title_image);
                                        if (titleImage != null) {
                                            i = R.id.title_text;
                                            TextView titleText = (TextView) ViewBindings.findChildViewById(inflate, R.id.title_text);
                                            if (titleText != null) {
                                                ConstraintLayout root = (ConstraintLayout) inflate;
                                                this.binding = new BetWarningViewBinding(root, amountBinding, materialButton, indicatorBinding, oneClickDealsBinding, strategyBinding, timeBinding, titleImage, titleText);
                                                Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                                                return root;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // The else branches set i for lookups that ran before i was updated. For
                    // example, a missing confirm_button leaves i at amount_view until this line
                    // changes it.
                    i = R.id.confirm_button;
                }
            } else {
                i = R.id.bet_warning_values_container;
            }
        }
        // Reached for any missing view. getResourceName gives the package:type/name form of i, so
        // a missing time row gives a name ending in id/time_view.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Both checks throw if onViewCreated runs without the binding from onCreateView.
        BetWarningViewBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        BetWarningViewBinding titleBinding = this.binding;
        Intrinsics.checkNotNull(titleBinding);
        // An image resource takes precedence over an image URL; with neither, the image view keeps
        // its layout content.
        if (this.params.imageRes != null) {
            ImageView imageView = titleBinding.titleImage;
            Intrinsics.checkNotNullExpressionValue(imageView, "titleImage");
            ImageLoader.loadResourceWithPriority(imageView, this.params.imageRes, Priority.NORMAL);
        } else if (this.params.imageUrl != null) {
            ImageView imageView = titleBinding.titleImage;
            Intrinsics.checkNotNullExpressionValue(imageView, "titleImage");
            ImageLoader.loadUrl(imageView, this.params.imageUrl);
        }
        // A title resource takes precedence. Otherwise both titleText and highlightedText are
        // needed, and with only one of them the title stays as inflated.
        if (this.params.titleRes != null) {
            titleBinding.titleText.setText(getString(this.params.titleRes.intValue()));
            Integer imageRes = this.params.imageRes;
            // Green only when the title comes from a resource and the image is the bet-confirmed
            // drawable.
            if (imageRes != null && imageRes.intValue() == R.drawable.ic_trading_signals_bet_confirmed) {
                titleBinding.titleText.setTextColor(FragmentUtilsKt.getColorCompat(this, R.color.green));
            }
        } else if (!(this.params.titleText == null || this.params.highlightedText == null)) {
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            spannableStringBuilder.append(this.params.titleText);
            spannableStringBuilder.append(" ");
            SpannableString spannableString = new SpannableString(this.params.highlightedText);
            // Only the highlighted part gets the primary color. 33 is
            // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge is not colored.
            // For example, "Buy" plus "EUR" shows "Buy EUR" with only EUR colored.
            spannableString.setSpan(new ForegroundColorSpan(FragmentUtilsKt.getColorCompat(this, R.color.primary)), 0, spannableString.length(), 33);
            spannableStringBuilder.append((CharSequence) spannableString);
            titleBinding.titleText.setText(spannableStringBuilder);
        }
        // Each value row uses the same item binding: itemDescription holds the label and
        // itemSwitch the value.
        binding.amountView.itemDescription.setText(getString(R.string.initial_amount_title));
        binding.amountView.itemSwitch.setText(this.params.amount);
        binding.timeView.itemDescription.setText(getString(R.string.duration_title));
        TextView textView = binding.timeView.itemSwitch;
        // The duration is kept in seconds and turned into text by ColorUtils.formatMinutes using
        // the context.
        long durationSeconds = this.params.durationSeconds;
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        textView.setText(ColorUtils.formatMinutes(durationSeconds, context));
        binding.strategyView.itemDescription.setText(getString(R.string.strategy_text));
        binding.strategyView.itemSwitch.setText(getString(this.params.strategy.getTitleRes()));
        binding.indicatorView.itemDescription.setText(getString(R.string.indicator_title));
        // The indicator with key "summary" shows a localized label; any other indicator shows its
        // own title unchanged.
        binding.indicatorView.itemSwitch.setText(Intrinsics.areEqual(this.params.indicator.key, "summary") ? getString(R.string.current_investment_summary_indicator) : this.params.indicator.title);
        View divider = binding.indicatorView.divider;
        Intrinsics.checkNotNullExpressionValue(divider, "indicatorView.divider");
        // 8 is View.GONE, so the divider takes no space in the layout.
        divider.setVisibility(8);
        // The confirm and toggle listeners both receive this dialog instance.
        binding.confirmButton.setOnClickListener(new ViewClickListener(this, 3));
        binding.oneClickDealsView.title.setText(getString(R.string.one_click_deals_text));
        binding.oneClickDealsView.description.setText(getString(R.string.open_deals_without_confirm));
        binding.oneClickDealsView.toggle.setOnCheckedChangeListener(new OneClickDealsCheckedListener(this));
        Dialog dialog = getDialog();
        if (dialog != null) {
            // getDialog returns null when the fragment is not shown as a dialog; the listener is
            // set only when a dialog exists and receives the root view.
            dialog.setOnShowListener(new DialogShowListener(view));
        }
    }
}
