/*
 * Holds the start-action layout's root frame with its button and progress bar. inflate() builds
 * the view tree and hands it to bind(), which looks up both children by id and casts them.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.iq.bot.R;

/**
 * View binding of R.layout.robot_fragment_common_action (generated in a normal Android build): the
 * robot screen's start button and the loading indicator shown over it while trading starts.
 */
public final class RobotFragmentCommonActionBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final MaterialButton commonActionButton;
    public final ProgressBar tradingLoading;

    /**
     * Private, so instances come only from bind() or inflate().
     */
    private RobotFragmentCommonActionBinding(FrameLayout rootView, MaterialButton commonActionButton, ProgressBar tradingLoading) {
        this.rootView = rootView;
        this.commonActionButton = commonActionButton;
        this.tradingLoading = tradingLoading;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static RobotFragmentCommonActionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attach set to false so that the new root, not the parent, is returned for
        // bind(). When asked, the root is attached to the parent by hand on the next lines.
        View root = inflater.inflate(R.layout.robot_fragment_common_action, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RobotFragmentCommonActionBinding bind(View root) {
        // Nothing checks for null, so an id absent from the tree leaves its field null. A root
        // that is not a FrameLayout throws ClassCastException.
        return new RobotFragmentCommonActionBinding((FrameLayout) root,
                (MaterialButton) root.findViewById(R.id.common_action_button),
                (ProgressBar) root.findViewById(R.id.trading_loading));
    }
}
