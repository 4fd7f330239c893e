package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.iq.bot.R;

/**
 * View binding of R.layout.error_label (generated in a normal Android build): the card that shows
 * a field's error hint under it, and the hint's text. InstructionViewHolder binds an instruction
 * card (R.layout.instruction_item) with it too: its title and description, with no hint.
 */
public final class ErrorLabelBinding implements ViewBinding {
    public final CardView root;
    public final TextView hintText;
    public final TextView description;
    public final TextView title;

    public ErrorLabelBinding(CardView root, TextView hintText) {
        this.root = root;
        this.hintText = hintText;
        this.description = null;
        this.title = null;
    }

    public ErrorLabelBinding(MaterialCardView root, TextView description, TextView title) {
        this.root = root;
        this.hintText = null;
        this.description = description;
        this.title = title;
    }

    @Override
    public CardView getRoot() {
        return root;
    }

    public static ErrorLabelBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.error_label, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ErrorLabelBinding bind(View root) {
        TextView hintText = (TextView) root.findViewById(R.id.hint_text);
        if (hintText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.hint_text)));
        }
        return new ErrorLabelBinding((CardView) root, hintText);
    }
}
