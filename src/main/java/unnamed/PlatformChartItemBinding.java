package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.iq.bot.R;

/**
 * View binding of the platform chart's asset item (generated in a normal Android build): the
 * asset's icon and name, and the icon of the current bet's direction.
 */
public final class PlatformChartItemBinding implements ViewBinding {
    private final View rootView;
    public final ImageView assetIcon;
    public final TextView assetName;
    public final ImageView directionIcon;

    private PlatformChartItemBinding(View rootView, ImageView assetIcon, TextView assetName, ImageView directionIcon) {
        this.rootView = rootView;
        this.assetIcon = assetIcon;
        this.assetName = assetName;
        this.directionIcon = directionIcon;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static PlatformChartItemBinding bind(View rootView) {
        int id = R.id.asset_icon;
        ImageView assetIcon = ViewBindings.findChildViewById(rootView, id);
        if (assetIcon != null) {
            id = R.id.asset_name;
            TextView assetName = ViewBindings.findChildViewById(rootView, id);
            if (assetName != null) {
                id = R.id.direction_icon;
                ImageView directionIcon = ViewBindings.findChildViewById(rootView, id);
                if (directionIcon != null) {
                    return new PlatformChartItemBinding(rootView, assetIcon, assetName, directionIcon);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
