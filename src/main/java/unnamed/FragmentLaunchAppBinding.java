package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of R.layout.fragment_launch_app (generated in a normal Android build): the
 * progress image, the text inside it and the launch title.
 */
public final class FragmentLaunchAppBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView progressInnerText;
    public final AppCompatImageView progressLayout;
    public final TextView titleLaunchApp;

    public FragmentLaunchAppBinding(ConstraintLayout rootView, TextView progressInnerText, AppCompatImageView progressLayout, TextView titleLaunchApp) {
        this.rootView = rootView;
        this.progressInnerText = progressInnerText;
        this.progressLayout = progressLayout;
        this.titleLaunchApp = titleLaunchApp;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
