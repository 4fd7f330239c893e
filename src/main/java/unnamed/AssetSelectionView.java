/*
 * Builds the asset selection bottom sheet's views and hands individual views out to callers
 * through the AssetSelectionUi getters. createView inflates the layout, confirms that each
 * required child exists, stores the found views in binding and returns the root. Each getter reads
 * binding, so it works only between a successful createView and the next destroy. Outside that
 * window, Intrinsics.checkNotNull throws a NullPointerException. After destroy, createView must
 * run again before any getter can be used.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.iq.bot.R;

public final class AssetSelectionView implements AssetSelectionUi {
    /**
     * Null until createView succeeds, and null again after destroy; every getter depends on it
     * being set.
     */
    public AssetSelectionBottomSheetDialogFragmentBinding binding;

    @Override
    public final void destroy() {
        // Once the binding is dropped, this object holds no references to the inflated views, and
        // later getter calls fail at once instead of returning views from the old layout.
        binding = null;
    }

    @Override
    public final MotionLayout getSwitchCard() {
        AssetSelectionBottomSheetDialogFragmentBinding currentBinding = binding;
        // All getters share this pattern: a null binding throws NullPointerException here, and the
        // next check asserts that the stored view itself is non-null.
        Intrinsics.checkNotNull(currentBinding);
        MotionLayout motionLayout = currentBinding.itemSwitchCard;
        Intrinsics.checkNotNullExpressionValue(motionLayout, "binding.itemSwitchCard");
        return motionLayout;
    }

    @Override
    public final TextView getTitle() {
        AssetSelectionBottomSheetDialogFragmentBinding currentBinding = binding;
        Intrinsics.checkNotNull(currentBinding);
        TextView textView = currentBinding.assetSelectionSwitchTitle;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.assetSelectionSwitchTitle");
        return textView;
    }

    @Override
    public final SwitchMaterial getSwitch() {
        AssetSelectionBottomSheetDialogFragmentBinding currentBinding = binding;
        Intrinsics.checkNotNull(currentBinding);
        SwitchMaterial switchMaterial = currentBinding.itemSwitch;
        Intrinsics.checkNotNullExpressionValue(switchMaterial, "binding.itemSwitch");
        return switchMaterial;
    }

    @Override
    public final RecyclerView getRecycler() {
        AssetSelectionBottomSheetDialogFragmentBinding currentBinding = binding;
        Intrinsics.checkNotNull(currentBinding);
        RecyclerView recyclerView = currentBinding.recycler;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recycler");
        return recyclerView;
    }

    @Override
    public final TextView getDescription() {
        AssetSelectionBottomSheetDialogFragmentBinding currentBinding = binding;
        Intrinsics.checkNotNull(currentBinding);
        TextView textView = currentBinding.itemDescription;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.itemDescription");
        return textView;
    }

    /**
     * Inflates with attachToRoot false, so the returned root is not added to viewGroup and the
     * caller must attach it; viewGroup only supplies layout parameters for the root.
     */
    @Override
    public final View createView(LayoutInflater inflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View viewInflate = inflater.inflate(R.layout.asset_selection_bottom_sheet_dialog_fragment, viewGroup, false);
        // i always holds the ID being checked, so the first null lookup falls through to the throw
        // at the end with that ID; for example, if only item_switch is missing, every earlier
        // check passed and i equals R.id.item_switch.
        int i = R.id.asset_selection_switch_title;
        TextView textView = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.asset_selection_switch_title);
        if (textView != null) {
            i = R.id.asset_selection_toolbar_background_frame;
            // This frame, asset_text, assets_selection_title, the three dividers and header_back
            // are only checked for presence and are not kept in the binding.
            if (((FrameLayout) ViewBindings.findChildViewById(viewInflate, R.id.asset_selection_toolbar_background_frame)) != null) {
                i = R.id.asset_text;
                if (((TextView) ViewBindings.findChildViewById(viewInflate, R.id.asset_text)) != null) {
                    i = R.id.assets_selection_close_button;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(viewInflate, R.id.assets_selection_close_button);
                    if (imageView != null) {
                        i = R.id.assets_selection_title;
                        if (((TextView) ViewBindings.findChildViewById(viewInflate, R.id.assets_selection_title)) != null) {
                            i = R.id.big_time;
                            // big_time and little_time are stored in the binding, but no getter
                            // here returns them.
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.big_time);
                            if (textView2 != null) {
                                i = R.id.divider_asset_recycler;
                                if (ViewBindings.findChildViewById(viewInflate, R.id.divider_asset_recycler) != null) {
                                    i = R.id.divider_asset_switch;
                                    if (ViewBindings.findChildViewById(viewInflate, R.id.divider_asset_switch) != null) {
                                        i = R.id.divider_header_switch;
                                        if (ViewBindings.findChildViewById(viewInflate, R.id.divider_header_switch) != null) {
                                            i = R.id.header_back;
                                            if (ViewBindings.findChildViewById(viewInflate, R.id.header_back) != null) {
                                                i = R.id.item_description;
                                                TextView textView3 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.item_description);
                                                if (textView3 != null) {
                                                    i = R.id.item_switch;
                                                    SwitchMaterial switchMaterial = (SwitchMaterial) ViewBindings.findChildViewById(viewInflate, R.id.item_switch);
                                                    if (switchMaterial != null) {
                                                        i = R.id.item_switch_card;
                                                        MotionLayout motionLayout = (MotionLayout) ViewBindings.findChildViewById(viewInflate, R.id.item_switch_card);
                                                        if (motionLayout != null) {
                                                            i = R.id.little_time;
                                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.little_time);
                                                            if (textView4 != null) {
                                                                i = R.id.recycler;
                                                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(viewInflate, R.id.recycler);
                                                                if (recyclerView != null) {
                                                                    // The layout's root must be a FrameLayout, or this
                                                                    // cast throws ClassCastException.
                                                                    FrameLayout root = (FrameLayout) viewInflate;
                                                                    // binding is assigned only after every lookup has
                                                                    // succeeded, so a failed createView leaves the
                                                                    // previous binding value unchanged.
                                                                    this.binding = new AssetSelectionBottomSheetDialogFragmentBinding(root, textView, imageView, textView2, textView3, switchMaterial, motionLayout, textView4, recyclerView);
                                                                    Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                                                                    return root;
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
                    }
                }
            }
        }
        // getResourceName turns the numeric ID in i into its readable resource name for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }

    @Override
    public final ImageView getCloseButton() {
        AssetSelectionBottomSheetDialogFragmentBinding currentBinding = binding;
        Intrinsics.checkNotNull(currentBinding);
        ImageView imageView = currentBinding.assetsSelectionCloseButton;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.assetsSelectionCloseButton");
        return imageView;
    }
}
