package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

/** A text field whose choices show in a dropdown popup. */
public class DropdownTextView extends AppCompatAutoCompleteTextView {
    public final DropdownPopup popup;

    public DropdownTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        popup = new DropdownPopup(context);
        popup.setAnchorView(this);
        popup.setModal(true);
        popup.setOnItemClickListener(new DropdownItemClickListener(this));
    }

    /** Shows the chosen item as the field's text without filtering again. */
    public static void selectItem(DropdownTextView view, Object item) {
        view.setText(view.convertSelectionToString(item), false);
    }
}
