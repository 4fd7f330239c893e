/*
 * Holds the bottom dialog layout's views as public fields: one icon, four text views and two
 * buttons under a ConstraintLayout root. Creation goes through
 * FragmentBottomDialogBindingInflater, to which inflate delegates. The constructor stores its
 * arguments as given.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of R.layout.fragment_bottom_dialog (generated in a normal Android build): icon,
 * title, subtitle, additional info and the active and passive buttons.
 */
public final class FragmentBottomDialogBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * activeBtn and passiveBtn are plain Buttons here, not MaterialButtons as in
     * FragmentDialogBinding.
     */
    public final Button activeBtn;
    public final TextView additionalInfoSubtitle;
    public final TextView additionalInfoTitle;
    public final ImageView icon;
    public final Button passiveBtn;
    public final TextView subtitle;
    public final TextView title;

    public FragmentBottomDialogBinding(ConstraintLayout rootView, Button activeBtn, TextView additionalInfoSubtitle, TextView additionalInfoTitle, ImageView icon, Button passiveBtn, TextView subtitle, TextView title) {
        this.rootView = rootView;
        this.activeBtn = activeBtn;
        this.additionalInfoSubtitle = additionalInfoSubtitle;
        this.additionalInfoTitle = additionalInfoTitle;
        this.icon = icon;
        this.passiveBtn = passiveBtn;
        this.subtitle = subtitle;
        this.title = title;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentBottomDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The singleton inflater's result is cast to this type, so it must be a
        // FragmentBottomDialogBinding or the call throws ClassCastException. The three arguments
        // are passed on unchanged.
        return (FragmentBottomDialogBinding) FragmentBottomDialogBindingInflater.INSTANCE.invoke(inflater, parent, attachToParent);
    }
}
