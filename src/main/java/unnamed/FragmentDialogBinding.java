/*
 * Gives the dialog layout's views to the code that uses them, as fields. inflate creates the tree
 * and passes it to bind, which looks up each child by id and builds the binding. getRoot returns
 * the top ConstraintLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.button.MaterialButton;
import com.iq.bot.R;

/**
 * View binding of R.layout.fragment_dialog (generated in a normal Android build): the in-layout
 * alert dialog's icon, texts, buttons and progress.
 */
public final class FragmentDialogBinding implements ViewBinding {
    /**
     * The top view. bind also passes it as mainContainer, so both fields hold the same object.
     */
    public final ConstraintLayout root;
    public final MaterialButton activeBtn;
    public final FrameLayout activeBtnLayout;
    public final ImageView icon;
    /**
     * Not looked up by id: bind passes the root here, so changing mainContainer's layout changes
     * the root's.
     */
    public final ConstraintLayout mainContainer;
    public final MaterialButton passiveBtn;
    public final SpinKitView progressCircular;
    public final Space spacer;
    public final TextView subtitle;
    public final TextView title;

    public FragmentDialogBinding(ConstraintLayout root, MaterialButton activeBtn, FrameLayout activeBtnLayout,
            ImageView icon, ConstraintLayout mainContainer, MaterialButton passiveBtn, SpinKitView progressCircular,
            Space spacer, TextView subtitle, TextView title) {
        this.root = root;
        this.activeBtn = activeBtn;
        this.activeBtnLayout = activeBtnLayout;
        this.icon = icon;
        this.mainContainer = mainContainer;
        this.passiveBtn = passiveBtn;
        this.progressCircular = progressCircular;
        this.spacer = spacer;
        this.subtitle = subtitle;
        this.title = title;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FragmentDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false keeps the parent's layout params. addView then attaches when
        // asked, which needs a non-null parent.
        View view = inflater.inflate(R.layout.fragment_dialog, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * No id is checked, so a missing view leaves its field null. A root that is not a
     * ConstraintLayout fails the cast; wrapping the layout in a FrameLayout, for example, would
     * break bind.
     */
    public static FragmentDialogBinding bind(View view) {
        ConstraintLayout root = (ConstraintLayout) view;
        return new FragmentDialogBinding(root,
                (MaterialButton) view.findViewById(R.id.active_btn),
                (FrameLayout) view.findViewById(R.id.active_btn_layout),
                (ImageView) view.findViewById(R.id.icon),
                root,
                (MaterialButton) view.findViewById(R.id.passive_btn),
                (SpinKitView) view.findViewById(R.id.progress_circular),
                (Space) view.findViewById(R.id.spacer),
                (TextView) view.findViewById(R.id.subtitle),
                (TextView) view.findViewById(R.id.title));
    }
}
