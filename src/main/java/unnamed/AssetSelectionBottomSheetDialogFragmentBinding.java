/*
 * Holds the already-found views of the asset selection sheet as public fields, with two getters
 * that give the list and the switch card under other names, and getRoot for the ViewBinding
 * contract.
 */
package unnamed;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * View binding of R.layout.asset_selection_bottom_sheet_dialog_fragment (generated in a normal
 * Android build). AssetSelectionView finds the views and builds it.
 */
public final class AssetSelectionBottomSheetDialogFragmentBinding implements ViewBinding {
    /**
     * Private, unlike the other views, so callers reach the root only through getRoot.
     */
    private final FrameLayout rootView;
    public final TextView assetSelectionSwitchTitle;
    public final ImageView assetsSelectionCloseButton;
    public final TextView bigTime;
    public final TextView itemDescription;
    public final SwitchMaterial itemSwitch;
    public final MotionLayout itemSwitchCard;
    public final TextView littleTime;
    public final RecyclerView recycler;

    /**
     * Only stores each view as given; no view is looked up or checked here, so the caller must
     * pass views from the same inflated layout.
     */
    public AssetSelectionBottomSheetDialogFragmentBinding(FrameLayout rootView, TextView assetSelectionSwitchTitle,
            ImageView assetsSelectionCloseButton, TextView bigTime, TextView itemDescription, SwitchMaterial itemSwitch,
            MotionLayout itemSwitchCard, TextView littleTime, RecyclerView recycler) {
        this.rootView = rootView;
        this.assetSelectionSwitchTitle = assetSelectionSwitchTitle;
        this.assetsSelectionCloseButton = assetsSelectionCloseButton;
        this.bigTime = bigTime;
        this.itemDescription = itemDescription;
        this.itemSwitch = itemSwitch;
        this.itemSwitchCard = itemSwitchCard;
        this.littleTime = littleTime;
        this.recycler = recycler;
    }

    /** The asset list (binding.recyclerView in Kotlin). */
    public RecyclerView getRecyclerView() {
        // Returns the very same object as the public recycler field, so either name may be used.
        return recycler;
    }

    /** The trading switch card, whose asset-selection transition the trading switch turns on and off. */
    public MotionLayout getTradingRoot() {
        return itemSwitchCard;
    }

    @Override
    public FrameLayout getRoot() {
        // The FrameLayout passed first to the constructor.
        return rootView;
    }
}
