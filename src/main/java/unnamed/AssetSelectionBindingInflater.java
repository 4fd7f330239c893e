/*
 * Inflates the robot_fragment_asset_selection layout and binds its child views into a
 * RobotFragmentAssetSelectionBinding. A single shared instance acts as a three-argument function
 * of inflater, parent and attach flag, which lets a fragment hold the inflation step as a value.
 * Every required child is looked up in a fixed order. The first one that is missing stops the
 * lookup and raises an error that names that view's resource.
 */
package unnamed;


import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.iq.bot.R;

public final class AssetSelectionBindingInflater extends FunctionReferenceImpl implements Function3 {

    /**
     * Stateless, so one shared instance serves every caller.
     */
    public static final AssetSelectionBindingInflater INSTANCE = new AssetSelectionBindingInflater();

    public AssetSelectionBindingInflater() {
        // Arity 3 and the referenced static inflate signature describe this function reference to
        // the Kotlin runtime.
        super(3, RobotFragmentAssetSelectionBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/common/feature/robot/api/databinding/RobotFragmentAssetSelectionBinding;", 0);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater layoutInflater = (LayoutInflater) p0;
        ViewGroup viewGroup = (ViewGroup) p1;
        // Despite its name, this is the attach flag: when true the inflated view is added to
        // viewGroup.
        boolean parent = (Boolean) p2;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflates with attachToRoot false, so viewGroup only supplies layout params; attaching is
        // done explicitly just below.
        View view = layoutInflater.inflate(R.layout.robot_fragment_asset_selection, viewGroup, false);
        if (parent)
            viewGroup.addView(view);

        // viewId always holds the ID currently being looked up, and each successful find advances
        // it. When a lookup fails, it names the first missing view in the error.
        int viewId = R.id.asset_auto_text;

        TextView assetAutoText = (TextView) ViewBindings.findChildViewById(view, R.id.asset_auto_text);
        if (assetAutoText != null) {
            viewId = R.id.asset_icon;

            ImageView assetFlagIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.asset_icon);
            if (assetFlagIcon != null) {
                viewId = R.id.asset_icon_barrier;

                Barrier assetIconBarrier = (Barrier) ViewBindings.findChildViewById(view, R.id.asset_icon_barrier);
                if (assetIconBarrier != null) {
                    viewId = R.id.asset_icon_next;

                    AppCompatImageView assetIconNext = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.asset_icon_next);
                    if(assetIconNext != null) {
                        viewId = R.id.asset_icon_shimmer;

                        ImageView assetIconShimmer = (ImageView) ViewBindings.findChildViewById(view, R.id.asset_icon_shimmer);
                        if (assetIconShimmer != null) {
                            viewId = R.id.asset_name;

                            TextView assetName = (TextView) ViewBindings.findChildViewById(view, R.id.asset_name);
                            if (assetName != null) {
                                viewId = R.id.asset_percents;

                                TextView assetProfit = (TextView) ViewBindings.findChildViewById(view, R.id.asset_percents);
                                if (assetProfit != null) {
                                    viewId = R.id.asset_shimmer_layout;

                                    ShimmerFrameLayout assetShimmerLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(view, R.id.asset_shimmer_layout);
                                    if (assetShimmerLayout != null) {
                                        viewId = R.id.asset_text_shimmer;

                                        ImageView assetTextShimmer = (ImageView) ViewBindings.findChildViewById(view, R.id.asset_text_shimmer);
                                        if (assetTextShimmer != null) {
                                            viewId = R.id.asset_value_layout;

                                            MaterialCardView assetValueLayout = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.asset_value_layout);
                                            if (assetValueLayout != null) {

                                                viewId = R.id.trading_asset_title;
                                                TextView tradingAssetTitle = (TextView) ViewBindings.findChildViewById(view, R.id.trading_asset_title);
                                                if (tradingAssetTitle != null) {
                                                    // The root view is cast to ConstraintLayout, so the
                                                    // layout's root element must be one.
                                                    return new RobotFragmentAssetSelectionBinding((ConstraintLayout) view, assetAutoText, assetFlagIcon,assetName, assetProfit, assetShimmerLayout, assetValueLayout);
                                                }

                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // getResourceName returns the full "package:type/entry" name, which makes the message
        // point at the exact view.
        String viewName = view.getResources().getResourceName(viewId);
        // A missing view is reported as a NullPointerException carrying its resource name rather
        // than returning a partial binding.
        throw new NullPointerException("Missing required view with ID: ".concat(viewName));
    }
}
