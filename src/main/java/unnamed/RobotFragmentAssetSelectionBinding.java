package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding of R.layout.robot_fragment_asset_selection (generated in a normal Android build):
 * the picked trading asset's name, profit percent, icon and auto-pick text, with the shimmer shown
 * while it loads. AssetSelectionBindingInflater inflates the layout and builds it.
 */
public final class RobotFragmentAssetSelectionBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final TextView assetAutoText;
    public final ImageView assetIcon;
    public final TextView assetName;
    public final TextView assetPercents;
    public final ShimmerFrameLayout assetShimmerLayout;
    public final MaterialCardView assetValueLayout;

    public RobotFragmentAssetSelectionBinding(ConstraintLayout rootView, TextView assetAutoText, ImageView assetIcon, TextView assetName,
            TextView assetPercents, ShimmerFrameLayout assetShimmerLayout, MaterialCardView assetValueLayout) {
        this.rootView = rootView;
        this.assetAutoText = assetAutoText;
        this.assetIcon = assetIcon;
        this.assetName = assetName;
        this.assetPercents = assetPercents;
        this.assetShimmerLayout = assetShimmerLayout;
        this.assetValueLayout = assetValueLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
