/*
 * A bottom-sheet dialog fragment that shows a profit-limit message built from its
 * ProfitLimitDialogParams. onCreate applies a custom bottom-sheet theme. onCreateView inflates the
 * layout and binds its five required child views into the binding field. onViewCreated then loads
 * the cup icon, fills the title and description, and wires the button. Because onViewCreated reads
 * the binding that onCreateView sets, the views must be created before they are filled.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import android.app.Dialog;
import android.os.Bundle;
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
import com.iq.bot.R;

public final class ProfitLimitDialog extends BottomSheetDialogFragment {
    public static final int INITIAL_STATE;
    /**
     * Null until onCreateView finds every required view; onViewCreated throws if it is still null.
     */
    public ProfitLimitDialogBinding binding;
    public final ProfitLimitDialogParams params;

    static {
        INITIAL_STATE = 0;
    }

    public ProfitLimitDialog(ProfitLimitDialogParams params) {
        this.params = params;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Style 2 is DialogFragment.STYLE_NO_FRAME, combined with the custom bottom-sheet theme.
        setStyle(2, R.style.CustomBottomSheetDialogTheme);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because the fragment attaches the returned view itself.
        View view = layoutInflater.inflate(R.layout.profit_limit_dialog, viewGroup, false);
        // i tracks the ID being looked up, so the exception below names the first view that is
        // missing. For example, if the button is absent, i is still profit_limit_dialog_button
        // when the chain exits.
        int i = R.id.profit_limit_dialog_bet_warning;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.profit_limit_dialog_bet_warning);
        if (imageView != null) {
            i = R.id.profit_limit_dialog_button;
            MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.profit_limit_dialog_button);
            if (materialButton != null) {
                i = R.id.profit_limit_dialog_cup;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.profit_limit_dialog_cup);
                if (imageView2 != null) {
                    i = R.id.profit_limit_dialog_description;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.profit_limit_dialog_description);
                    if (textView != null) {
                        i = R.id.profit_limit_dialog_title;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.profit_limit_dialog_title);
                        if (textView2 != null) {
                            this.binding = new ProfitLimitDialogBinding((ConstraintLayout) view, imageView, materialButton, imageView2, textView, textView2);
                            ConstraintLayout rootLayout = binding.getRoot();
                            Intrinsics.checkNotNullExpressionValue(rootLayout, "binding.root");
                            return rootLayout;
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }



    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Runs when the dialog is shown and receives this fragment's root view.
            dialog.setOnShowListener(new DialogShowListener(view));
        }

        ProfitLimitDialogBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ImageView profitLimitDialogCup = (ImageView) binding.iconView;
        Intrinsics.checkNotNullExpressionValue(profitLimitDialogCup, "profitLimitDialogCup");
        // Loads the cup drawable into the icon view at normal priority.
        ImageLoader.loadResourceWithPriority(profitLimitDialogCup, R.drawable.ic_profit_limit_cup, Priority.NORMAL);
        // Each text is a format string resource filled with its one argument from params.
        binding.titleView.setText(getString(this.params.titleRes, this.params.titleArg));
        TextView textView2 = binding.descriptionView;
        ProfitLimitDialogParams params = this.params;
        textView2.setText(getString(params.descriptionRes, params.descriptionArg));
        ((MaterialButton) binding.buttonView).setOnClickListener(new DialogClickListener(this, 3));
    }
}
