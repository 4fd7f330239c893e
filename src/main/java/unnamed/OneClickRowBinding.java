package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

import com.iq.bot.R;

/**
 * View binding of R.layout.one_click_row (generated in a normal Android build): one settings row
 * with its title, description and switch. The settings screen uses it for both one-click rows.
 */
public final class OneClickRowBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView title;
    public final TextView description;
    public final SwitchMaterial switchView;

    private OneClickRowBinding(ConstraintLayout root, TextView title, TextView description, SwitchMaterial switchView) {
        this.root = root;
        this.title = title;
        this.description = description;
        this.switchView = switchView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static OneClickRowBinding bind(View root) {
        return new OneClickRowBinding((ConstraintLayout) root,
                (TextView) root.findViewById(R.id.one_click_row_title),
                (TextView) root.findViewById(R.id.one_click_row_description),
                (SwitchMaterial) root.findViewById(R.id.one_click_row_switch));
    }
}
