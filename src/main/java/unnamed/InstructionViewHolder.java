/*
 * Inflates the instruction_item card and keeps a binding to its title and description text views
 * for InstructionItemView callers. createView must run before getTitle, getDescription or getRoot.
 * After clearBinding those getters throw NullPointerException on the null check until createView
 * runs again.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.iq.bot.R;

public final class InstructionViewHolder implements InstructionItemView {
    /**
     * Null until createView succeeds, and null again after clearBinding.
     */
    public ErrorLabelBinding binding;

    @Override // unnamed.InstructionItemView
    public final TextView getDescription() {
        ErrorLabelBinding errorLabelBinding = this.binding;
        Intrinsics.checkNotNull(errorLabelBinding);
        TextView textView = errorLabelBinding.description;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.description");
        return textView;
    }

    public final View getRoot() {
        ErrorLabelBinding errorLabelBinding = this.binding;
        Intrinsics.checkNotNull(errorLabelBinding);
        MaterialCardView materialCardView = (MaterialCardView) errorLabelBinding.root;
        Intrinsics.checkNotNullExpressionValue(materialCardView, "binding.root");
        return materialCardView;
    }

    @Override // unnamed.InstructionItemView
    public final TextView getTitle() {
        ErrorLabelBinding errorLabelBinding = this.binding;
        Intrinsics.checkNotNull(errorLabelBinding);
        TextView textView = (TextView) errorLabelBinding.title;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.title");
        return textView;
    }

    @Override // unnamed.InstructionItemView
    public final View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The parent supplies layout params, but false keeps the view detached, so the caller must
        // attach the returned card itself.
        View inflate = layoutInflater.inflate(R.layout.instruction_item, viewGroup, false);
        // i holds the id being looked up, so the exception below names the first required child
        // that is missing.
        int i = R.id.description;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.description);
        if (textView != null) {
            i = R.id.title;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.title);
            if (textView2 != null) {
                // The layout's root must be a MaterialCardView, or the cast throws
                // ClassCastException.
                this.binding = new ErrorLabelBinding((MaterialCardView) inflate, textView, textView2);
                Intrinsics.checkNotNullExpressionValue((MaterialCardView) inflate, "binding.root");
                return (MaterialCardView) inflate;
            }
        }
        // Reached when either child is absent; the binding is left as it was.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // unnamed.InstructionItemView
    public final void clearBinding() {
        this.binding = null;
    }
}
